/*
 * Handles a modal's result: only when the user confirms does it navigate to the user auth page.
 * Cancelling or dismissing the modal does nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

import uts.sdk.modules.DCloudUniModal.UniShowModalResult

private val JudgeAfterBlackAuth: (e: UniShowModalResult) -> Unit = fun(e: UniShowModalResult){
    if (e.confirm) {
        navigateTo(NavigateToOptions(url = "/pages/mine/user/auth"))
    }
}
