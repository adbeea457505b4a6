/*
 * Returns the stored search history as a string list, or a new empty list when storage holds "".
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

internal object SearchHistoryProvider : () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> {
        val searchHisStr = getStorageSync(NEWS_SEARCH_HIS)
        if (searchHisStr == "") {
            return UTSArray()
        }
        // Stringify then parse retypes the untyped stored value as UTSArray<String>.
        return JSON.parse<UTSArray<String>>(JSON.stringify(searchHisStr)) as UTSArray<String>
    }
}
