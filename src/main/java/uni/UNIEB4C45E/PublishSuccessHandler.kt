/*
 * Success callback for a request whose body is a Response<Number>; it checks the HTTP status first
 * and the body's code second.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.numberEquals
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object PublishSuccessHandler: Function1<RequestSuccess<Response<Number>>, Unit> {
    override fun invoke(response: RequestSuccess<Response<Number>>) {
        // Any HTTP status other than 200 skips the body and passes the whole response to
        // handleError.
        if (numberEquals(response.statusCode, 200)) {
            val result = (response.data as Response<Number>);
            // HTTP 200 with a body code of, say, 500 still fails here: the server's msg appears as
            // an error toast and no tab switch happens.
            if (numberEquals(result.code, 200)) {
                showToast(ShowToastOptions(title = "发布成功，等待审核", icon = "success"))
                // Only when both checks pass does the user leave for the mine tab.
                switchTab(SwitchTabOptions(url = "/pages/tab-bar/mine"))
            } else {
                showToast(ShowToastOptions(title = result.msg, icon = "error"))
            }
        } else {
            handleError(response)
        }
    }
}
