/*
 * Handles a submission response in three tiers. A non-200 HTTP status goes to handleError, and a
 * non-200 body code shows result.msg as an error toast. A 200 code with true data shows a modal
 * whose callback navigates back.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object CompleteSuccessHandler : (RequestSuccess<Response<Boolean>>) -> Unit {
    override fun invoke(response: RequestSuccess<Response<Boolean>>) {
        if (numberEquals(response.statusCode, 200)) {
            val result = response.data as Response<Boolean>;
            if (numberEquals(result.code, 200)) {
                // A 200 code with false data shows nothing. With showCancel false the modal offers
                // only a confirm button, so NavigateBackOnConfirm's check normally passes.
                if (result.data as Boolean) {
                    (showModal as (options: ShowModalOptions) -> Unit)(ShowModalOptions(
                        title = "提示",
                        content = "提交成功，请返回列表查看",
                        showCancel = false, 
                        success = NavigateBackOnConfirm, 
                    ));
                }
            }
            else {
                (showToast as (options: ShowToastOptions) -> Unit)(ShowToastOptions(title = result.msg, icon = "error"));
            }
        }
        else {
            (handleError as (response: RequestSuccess<Response<Boolean>>) -> Unit)(response);
        }
    }
}
