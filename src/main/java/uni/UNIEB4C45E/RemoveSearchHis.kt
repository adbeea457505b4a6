/*
 * Deletes the stored search history entry under the NEWS_SEARCH_HIS key.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.removeStorageSync

internal object RemoveSearchHis: () -> Unit {
    override fun invoke() {
        removeStorageSync(NEWS_SEARCH_HIS)
    }
}
