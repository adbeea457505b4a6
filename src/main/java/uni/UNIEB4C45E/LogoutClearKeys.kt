/*
 * Storage-info success callback that removes every listed storage key one at a time. It walks the
 * key array by index from 0 up to its length.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess

internal object LogoutClearKeys: (GetStorageInfoSuccess) -> Unit {
    override fun invoke(res: GetStorageInfoSuccess) {
        var index: Number = 0
        while (index < res.keys.length) {
            removeStorageSync(res.keys[index])
            index++
        }
    }
}
