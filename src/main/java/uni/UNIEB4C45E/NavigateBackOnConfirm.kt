/*
 * Modal success callback that pops the page stack only when the user pressed confirm.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal object NavigateBackOnConfirm : (UniShowModalResult) -> Unit {
    override fun invoke(e: UniShowModalResult) {
        if (e.confirm) {
            navigateBack(null);
        }
    }
}
