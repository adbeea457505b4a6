/*
 * Checks a reply in two steps: the HTTP status chooses between reading the body and handleError,
 * then the body's code chooses the toast.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Success handler for reporting a comment: a 200 business code shows 提交成功, any other code shows
 * the server's msg.
 */
val GenPagesHomeEditorPreviewInitMethods17_3 = fun(res: RequestSuccess<Response<Any>>) {
    if (numberEquals(res.statusCode, 200)) {
        val data = res.data as Response<Any>
        if (numberEquals(data.code, 200)) {
            showToast(ShowToastOptions(title = "提交成功", icon = "success"))
        } else {
            showToast(ShowToastOptions(title = data.msg, icon = "error"))
        }
    } else {
        // Any status other than 200 goes whole to handleError, and the body is never read here.
        handleError(res)
    }
}
