/*
 * Success callback for a request answering with Response<Number>: with HTTP 200 and body code 200
 * it shows a success toast and switches to the home tab, while HTTP 200 with any other code shows
 * a modal with res.msg.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object SaveWorkResult : Function1<RequestSuccess<Response<Number>>, Unit> {
    override fun invoke(response: RequestSuccess<Response<Number>>) {
        if (numberEquals(response.statusCode, 200)) {
            // The cast throws if data is not a Response, so the request must be typed with
            // Response<Number>.
            var res = response.data as Response<Number>;
            if (numberEquals(res.code, 200)) {
                showToast(ShowToastOptions("发布成功，等待审核", "success"));
                // The toast is requested before switchTab, and the navigation target must be a
                // tab-bar page path.
                return switchTab(SwitchTabOptions("/pages/tab-bar/home"));
            } else {
                return showModal(ShowModalOptions("提示", res.msg));
            }
        }
        // Only a non-200 HTTP status gets here, since both branches above return; the whole
        // response goes to handleError.
        handleError(response);
    }
}
