/*
 * Saves the whole search-history array under NEWS_SEARCH_HIS, replacing any previously stored
 * list.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray

internal object SetSearchHis: (UTSArray<String>) -> Unit {
    override fun invoke(data: UTSArray<String>) {
        setStorageSync(NEWS_SEARCH_HIS, data)
    }
}
