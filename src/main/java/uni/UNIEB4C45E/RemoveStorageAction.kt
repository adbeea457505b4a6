/*
 * Synchronously removes the "enterprise" key and then the "company" key from local storage.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.removeStorageSync

internal class RemoveStorageAction : () -> Unit {
    override fun invoke() {
        removeStorageSync("enterprise");
        removeStorageSync("company");
    }
}
