/*
 * Success callback for a request answering with Response<Number>: on HTTP 200 it shows a success
 * toast when the body code is 200, otherwise a modal titled with the server's msg.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object SaveDraftResult : Function1<RequestSuccess<Response<Number>>, Unit> {
    override fun invoke(response: RequestSuccess<Response<Number>>) {
        if (numberEquals(response.statusCode, 200)) {
            // The cast throws if data is not a Response, so this depends on the request having
            // been typed with Response<Number>.
            var res = response.data as Response<Number>;
            if (numberEquals(res.code, 200)) {
                return showToast(ShowToastOptions("保存成功", "success"));
            } else {
                return showModal(ShowModalOptions("提示", res.msg));
            }
        }
        // Reached only for a non-200 HTTP status, because both 200 branches return.
        handleError(response);
    }
}
