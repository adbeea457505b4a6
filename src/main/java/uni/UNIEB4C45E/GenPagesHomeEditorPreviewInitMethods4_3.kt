/*
 * Success callback that flips the preview's newsInfo.focusState, but only when both the HTTP
 * status and the body code are 200. Otherwise it shows the server message as an error toast or
 * calls handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesHomeEditorPreviewInitMethods4_3 (private val preview: GenPagesHomeEditorPreview) : Function1<RequestSuccess<Response<Any>>, Unit> {
    override fun invoke(res: RequestSuccess<Response<Any>>) {
        if (numberEquals(res.statusCode, 200)) {
            val data = res.data as Response<Any>
            if (numberEquals(data.code, 200)) {
                // 1 minus the state toggles between 0 and 1: 0 becomes 1 and 1 becomes 0.
                this.preview.newsInfo.focusState = (1 - this.preview.newsInfo.focusState)
            } else {
                showToast(ShowToastOptions(title = data.msg, icon = "error"))
            }
        } else {
            handleError(res)
        }
    }
}
