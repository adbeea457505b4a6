/*
 * Maps a request failure's errCode to one modal with no cancel button. Codes are tested in order
 * and the first match wins. A 600003 failure returns without a dialog, each other listed code
 * shows a fixed message, and any unlisted code shows the failure's own errMsg. No branch retries
 * the request or rethrows.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object HandleFailHandler : (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        // This test comes before every other code, so a 600003 failure ends here and no dialog
        // appears for it.
        if (numberEquals(e.errCode, 600003)) {
            return
        } else if (numberEquals(e.errCode, 5)) {
            showModal(ShowModalOptions(title = "提示", content = "接口超时", showCancel = false))
        } else if (numberEquals(e.errCode, 1000)) {
            showModal(ShowModalOptions(title = "提示", content = "服务端系统错误", showCancel = false))
        } else if (numberEquals(e.errCode, 100001)) {
            showModal(ShowModalOptions(title = "提示", content = "json数据解析错误", showCancel = false))
        } else if (numberEquals(e.errCode, 100002)) {
            showModal(ShowModalOptions(title = "提示", content = "错误信息json解析失败", showCancel = false))
        } else if (numberEquals(e.errCode, 600003)) {
            showModal(ShowModalOptions(title = "提示", content = "网络中断", showCancel = false))
        } else if (numberEquals(e.errCode, 600008)) {
            showModal(ShowModalOptions(title = "提示", content = "data参数类型不合法", showCancel = false))
        } else if (numberEquals(e.errCode, 600009)) {
            showModal(ShowModalOptions(title = "提示", content = "URL格式不合法", showCancel = false))
        } else if (numberEquals(e.errCode, 602001)) {
            showModal(ShowModalOptions(title = "提示", content = "request系统错误", showCancel = false))
        } else {
            // An errCode not matched above, such as 404, falls through to here and shows the
            // platform's errMsg text unchanged.
            showModal(ShowModalOptions(title = "提示", content = e.errMsg, showCancel = false))
        }
    }
}
