/*
 * Reacts to a finished report request by checking the HTTP status first and the body's code
 * second, then showing a toast.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object ReportSuccessHandler: (RequestSuccess<Response<Any>>) -> Unit {
    override fun invoke(response: RequestSuccess<Response<Any>>) {
        // Only HTTP 200 is read as a Response; any other status is passed to handleError.
        if (numberEquals(response.statusCode, 200)) {
            val taskData = response.data as Response<Any>;
            // A body code other than 200 shows the body's msg as an error toast.
            if (numberEquals(taskData.code, 200)) {
                showToast(ShowToastOptions(title = "提交成功"));
            } else {
                showToast(ShowToastOptions(title = taskData.msg, icon = "error"));
            }
        } else {
            handleError(response);
        }
    }
}
