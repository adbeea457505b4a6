/*
 * Submits a report on a piece of content. It shows a blocking loading indicator, reads the stored
 * token, then POSTs the content id and text to the tip_off submit endpoint under baseNewsURL. The
 * token goes in an x_token header, and the outcome is routed to the success, fail and complete
 * callbacks set on the options.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

val GenPagesHomeEditorPreviewInitMethods17 = fun(id: Number, text: String) {
    showLoading(ShowLoadingOptions(title = "", mask = true))
    // 获取token
    val tokenRes = getToken()
    // The cast throws at runtime if getToken yields anything other than a String.
    val token = tokenRes as String
    // 发起请求
    val options = RequestOptions<Response<Any>>(url = app.globalData.baseNewsURL + "/app-work/tip_off/submit", data = object : UTSJSONObject() {
        var contentId = id
        var content = text
    }, header = object : UTSJSONObject() {
        var x_token = token
    }, method = "POST", success = GenPagesHomeEditorPreviewInitMethods17_3, fail = GenPagesHomeEditorPreviewInitMethods17_4, complete = GenPagesHomeEditorPreviewInitMethods17_5)
    // The full generic type and its raw class name go to the listener, so the reply can be parsed
    // into Response<Any>.
    val type: Type = GenPagesHomeEditorPreviewInitMethods17InvokeRequest1().getType()
    val rawTypeName = GenPagesHomeEditorPreviewInitMethods17InvokeRequest2().getRawType().getName()
    NetworkManager.getInstance().request(options, RequestNetworkListener<Response<Any>>(options, type, rawTypeName))
}
