/*
 * Handles a completed submit request. Only HTTP 200 with body code 200 counts as success: it
 * clears the stored order answers and questions, then redirects to the result page. A different
 * body code shows its msg in an error toast. A non-200 HTTP status goes to handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class SendSubmitSuccess : Function1<RequestSuccess<Response<Any>>, Unit> {
    override  fun invoke(response: RequestSuccess<Response<Any>>) {
        if (numberEquals(response.statusCode, 200)) {
            val data = response.data as Response<Any>
            if (numberEquals(data.code, 200)) {
                // Storage is cleared before the redirect, so a later order session starts without
                // the submitted answers.
                removeStorageSync("order_answer")
                removeStorageSync("order_question")
                redirectTo(RedirectToOptions(url = "/pages/train/mock/order/mock-result"))
            } else {
                showToast(ShowToastOptions(title = data.msg, icon = "error"))
            }
        } else {
            handleError(response)
        }
    }
}
