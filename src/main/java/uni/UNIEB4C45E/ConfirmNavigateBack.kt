/*
 * Closes the current page once a modal dialog returns, whatever button was pressed.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal object ConfirmNavigateBack : (UniShowModalResult) -> Unit {
    override fun invoke(_result: UniShowModalResult) {
        navigateBack(null)
    }
}
