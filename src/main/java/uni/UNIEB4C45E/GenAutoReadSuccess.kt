/*
 * Success callback for the auto-read request: an HTTP status other than 200 goes to handleError,
 * while a 200 reply has its body code checked next.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenAutoReadSuccess : Function1<RequestSuccess<Response<Any?>>, Unit> {
    override fun invoke(response: RequestSuccess<Response<Any?>>) {
        if (numberEquals(response.statusCode, 200)) {
            val res = response.data as Response<Any>
            if (numberEquals(res.code, 200)) {
                return
            }
            // A body code other than 200 shows the body's msg as an error toast.
            showToast(ShowToastOptions(title = res.msg, icon = "error"))
            return
        }
        handleError(response)
    }
    
}
