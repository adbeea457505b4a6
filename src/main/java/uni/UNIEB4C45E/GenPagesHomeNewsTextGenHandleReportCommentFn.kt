/*
 * Builds the header and the success, fail and complete callbacks for a comment-report request. The
 * header carries the token, success shows a toast chosen by the body code or hands non-200
 * statuses to handleError, fail logs and defers to handleFail, and complete hides the loading
 * indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 举报评论（请求头）: carries the news token as x_token, like the article page's other requests.
 */
fun genHandleReportCommentFn2(token: String) = object : UTSJSONObject() {
    var x_token = token
}
/**
 * 举报评论（成功回调）: a 200 body code shows 提交成功, any other code shows the server message.
 */
val genHandleReportCommentFn3 = fun(response: RequestSuccess<Response<Any>>){
    // There are two levels of check, the HTTP status first and then the code inside the body; a
    // report counts as submitted only when both are 200.
    if (numberEquals(response.statusCode, 200)) {
        val res = response.data as Response<Any>
        if (numberEquals(res.code, 200)) {
            showToast(ShowToastOptions(title = "提交成功", icon = "success"))
        } else {
            showToast(ShowToastOptions(title = res.msg, icon = "error"))
        }
    } else {
        handleError(response)
    }
}
/**
 * 举报评论（失败回调）
 */
val genHandleReportCommentFn4 = fun(e: RequestFail){
    console.error("handleFail")
    handleFail(e)
}
/**
 * 举报评论（完成回调）: closes the loading shown when the report was sent.
 */
val genHandleReportCommentFn5 = fun(res: Any){
    hideLoading()
}
