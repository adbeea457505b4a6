/*
 * Checks the credential update response in three layers: the HTTP status, then the body's code,
 * then its boolean result.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val UpdateResponseHandler = fun(res: RequestSuccess<Response<Boolean>>) {
    if (numberEquals(res.statusCode, 200)) {
        val data = res.data as Response<Boolean>
        if (numberEquals(data.code, 200)) {
            val success = data.data as Boolean
            // When the body code is 200 but the data is false, no toast is shown and the page
            // stays open.
            if (success) {
                // Only a confirmed success triggers the return to the previous page, through the
                // toast's callback.
                showToast(ShowToastOptions(title = "修改成功", icon = "success", success = ShowSuccessNavigateBack))
            }
        } else {
            showToast(ShowToastOptions(title = data.msg, icon = "error"))
        }
    } else {
        // Non-200 HTTP statuses go to the shared handleError.
        handleError(res)
    }
}
