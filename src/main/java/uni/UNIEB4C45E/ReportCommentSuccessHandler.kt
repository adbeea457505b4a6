/*
 * Request success callback: HTTP 200 with body code 200 shows a success toast; otherwise it shows
 * the body's msg or calls handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val ReportCommentSuccessHandler = { res: RequestSuccess<Response<Any>> ->
    if (numberEquals(res.statusCode, 200)) {
        val data = res.data as Response<Any>
        // An HTTP 200 alone is not enough, because the body's code decides success.
        if (numberEquals(data.code, 200)) {
            showToast(ShowToastOptions(title = "提交成功")
            )
        } else {
            showToast(ShowToastOptions(title = data.msg, icon = "error")
            )
        }
    } else {
        handleError(res)
    }
}
