/*
 * Success callback for a focus request on one captured item; an HTTP status other than 200 goes to
 * handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenHandleFocusSuccess (
    private val item: ResultData
): Function1<RequestSuccess<Response<Any?>>, Unit> {
    override fun invoke(res: RequestSuccess<Response<Any?>>) {
        if (numberEquals(res.statusCode, 200)) {
            val data = res.data as Response<Any>
            if (numberEquals(data.code, 200)) {
                // This mutates the captured ResultData in place, so every holder of that reference
                // sees focusState 1; any other body code shows msg as an error toast.
                this.item.focusState = 1
                return
            }
            showToast(ShowToastOptions(title = data.msg, icon = "error"))
            return
        }
        handleError(res)
    }
    
}
