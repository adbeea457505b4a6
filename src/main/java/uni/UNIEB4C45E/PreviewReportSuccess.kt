/*
 * Success callback for a report request. HTTP 200 with a body code of 200 shows a fixed success
 * toast. Another body code shows the server message as an error toast, and another HTTP status
 * goes to handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object GenPagesHomeEditorPreviewPreviewReportSuccess : (RequestSuccess<Response<Any>>) -> Unit {
    override fun invoke(successResponse: RequestSuccess<Response<Any>>) {
        var response = successResponse
        if (numberEquals(response.statusCode, 200)) {
            var response1 = response.data as Response<Any>
            if (numberEquals(response1.code, 200)) {
                showToast(ShowToastOptions(title = "提交成功"))
            } else {
                showToast(ShowToastOptions(title = response1.msg, icon = "error"))
            }
        } else {
            handleError(response)
        }
    }
}
