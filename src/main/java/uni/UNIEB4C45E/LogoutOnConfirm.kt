/*
 * Modal success callback that calls logout() only when the user confirms.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal object LogoutOnConfirm : (UniShowModalResult) -> Unit {
    override fun invoke(result: UniShowModalResult) {
        if (result.confirm) {
            logout()
        }
    }
}
