/*
 * Success callback for a save request that shows a success toast only when both the HTTP status
 * and the body's code equal 200.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object AddErrorSuccessHandler : (RequestSuccess<Response<Any>>) -> Unit {
    override fun invoke(response: RequestSuccess<Response<Any>>) {
        if (numberEquals(response.statusCode, 200)) {
            val result = response.data as Response<Any>;
            // Any other body code, or any other HTTP status, ends here without feedback.
            if (numberEquals(result.code, 200)) {
                (showToast as (options: ShowToastOptions) -> Unit)(ShowToastOptions(title = "保存成功", icon = "success"));
            }
        }
    }
}
