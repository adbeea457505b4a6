/*
 * Success callback for deleting a comment. It acts only when the HTTP status is 200. If the body
 * code is also 200, it removes the comment with the captured id from the preview's commentList.
 * Any other body code shows the server message as an error toast, and any other HTTP status goes
 * to handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesHomeEditorPreviewInitMethods18_2 (private val preview: GenPagesHomeEditorPreview, private val `id`: Number) : Function1<RequestSuccess<Response<Any>>, Unit> {
    override fun invoke(res: RequestSuccess<Response<Any>>) {
        if (numberEquals(res.statusCode, 200)) {
            // The cast assumes the body was already parsed as Response<Any>.
            val data = res.data as Response<Any>
            if (numberEquals(data.code, 200)) {
                val index = this.preview.commentList.findIndex(GenPagesHomeEditorPreviewInitMethods18_2Index1(this.`id`))
                this.preview.commentList.splice(index, 1)
            } else {
                showToast(ShowToastOptions(title = data.msg, icon = "error"))
            }
        } else {
            handleError(res)
        }
    }
}
