/*
 * Handles a finished request by checking two levels of status: the HTTP status code and the code
 * inside the parsed Response body. When both equal 200, the user sees a pending-review toast and
 * is moved to the mine tab. When only the body code differs, its msg is shown in a modal. Any
 * other HTTP status goes to handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object SendDataSuccess : (RequestSuccess<Response<Any>>) -> Unit {
    override fun invoke(response: RequestSuccess<Response<Any>>) {
        if (numberEquals(response.statusCode, 200)) {
            // With a 200 status, the body is assumed to be parsed, and the !! throws if it is
            // null.
            val data = response.data!!
            if (numberEquals(data.code, 200)) {
                showToast(
                    ShowToastOptions(
                        title = "请等待审核",
                        icon = "none"
                    )
                )
                // switchTab is used here because the target is a tab-bar page.
                switchTab(SwitchTabOptions(url = "/pages/tab-bar/mine"))
            } else {
                showModal(
                    ShowModalOptions(
                        title = "提示",
                        content = data.msg,
                        showCancel = false
                    )
                )
            }
        } else {
            // Any HTTP status other than 200 lands here, whatever the body holds.
            handleError(response)
        }
    }
}
