/*
 * Success callback for the focus request. The user's focusState changes only when the HTTP status
 * is 200 and the response body's code is also 200. If the status is 200 but the code is not,
 * data.msg is shown as an error toast. Any other status goes to handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class FocusUserSuccess(private val user: User) : Function1<RequestSuccess<Response<Any>>, Unit> {
    override operator fun invoke(response: RequestSuccess<Response<Any>>) {
        if (numberEquals(response.statusCode, 200)) {
            val data = response.data as Response<Any>
            if (numberEquals(data.code, 200)) {
                // Flips between 0 and 1: a focusState of 0 becomes 1 and 1 becomes 0.
                user.focusState = 1 - user.focusState
            } else {
                showToast(ShowToastOptions(title = data.msg, icon = "error"))
            }
        } else {
            handleError(response)
        }
    }
}
