/*
 * Handles a modal's result: only when the user confirms does it navigate to the promise page.
 * Cancelling or dismissing the modal does nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

import uts.sdk.modules.DCloudUniModal.UniShowModalResult

private val JudgeAfterBlackPromise: (e: UniShowModalResult) -> Unit = fun(e: UniShowModalResult){
    if (e.confirm) {
        navigateTo(NavigateToOptions(url = "/pages/train/promise/promise"))
    }
}
