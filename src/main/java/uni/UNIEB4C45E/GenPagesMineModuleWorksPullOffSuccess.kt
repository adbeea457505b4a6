/*
 * Handles a finished pull-off request for one work, updating that work in place only when both the
 * HTTP status and the body code equal 200.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineModuleWorksPullOffSuccess (
    private val item1: Work,
) : Function1<RequestSuccess<Response<Any?>>, Unit> {
    override fun invoke(response: RequestSuccess<Response<Any?>>) {
        // Non-200 HTTP statuses fall through to handleError, and the return below keeps a 200
        // response from reaching it.
        if (numberEquals(response.statusCode, 200)) {
            val data: Response<Any?> = response.data as Response<Any?>;
            if (numberEquals(data.code, 200)) {
                item1.state = 6
                item1.stateText = "下架"
            } else {
                // A 200 HTTP status with any other body code leaves the work unchanged and shows
                // the server's msg as an error toast.
                showToast(ShowToastOptions(title = data.msg, icon = "error"))
            }
            return;
        }
        handleError(response)
    }
}
