/*
 * Error callback that ignores the error and wipes all local storage.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.clearStorageSync

internal object ClearStorageOnError: (UniError) -> Unit {
    override fun invoke(e: UniError) {
        clearStorageSync()
    }
}
