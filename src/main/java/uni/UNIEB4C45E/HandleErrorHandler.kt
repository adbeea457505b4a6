/*
 * Turns a completed request's HTTP status into one modal with no cancel button. Statuses 401, 403,
 * 412, 503 and 429 get fixed messages. Any other status gets a message built from the status code
 * and the response body.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object HandleErrorHandler : (RequestSuccess<Any>) -> Unit {
    override fun invoke(response: RequestSuccess<Any>) {
        // Only the 401 dialog passes LogoutOnConfirm as its success callback, so confirming it
        // logs the user out.
        if (numberEquals(response.statusCode, 401)) {
            showModal(ShowModalOptions(title = "提示", content = "登录失效，请重新登录", showCancel = false, success = LogoutOnConfirm))
        } else if (numberEquals(response.statusCode, 403)) {
            showModal(ShowModalOptions(title = "提示", content = "您没有当前接口权限", showCancel = false))
        } else if (numberEquals(response.statusCode, 412)) {
            showModal(ShowModalOptions(title = "提示", content = "当前系统版本校验不通过", showCancel = false))
        } else if (numberEquals(response.statusCode, 503)) {
            showModal(ShowModalOptions(title = "提示", content = "服务不可用", showCancel = false))
        } else if (numberEquals(response.statusCode, 429)) {
            showModal(ShowModalOptions(title = "提示", content = "系统繁忙，请稍后再试", showCancel = false))
        } else {
            // The status is printed in base 10 and followed by CRLF and the body's string form, so
            // status 500 gives text that begins 错误码：500 plus a line break.
            showModal(ShowModalOptions(title = "提示", content = "错误码：" + response.statusCode.toString(10) + "\r\n错误信息" + response.data.toString(), showCancel = false))
        }
    }
}
