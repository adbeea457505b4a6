/*
 * Success callback for the news detail request. On HTTP 200 with a body code of 200, it stores the
 * returned detail as the preview's newsInfo. Another body code shows the server message in an
 * error toast, and another HTTP status goes to handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesHomeEditorPreviewPreviewNewsDetailSuccess(private val preview: GenPagesHomeEditorPreview) : (RequestSuccess<Response<NewsDetail>>) -> Unit {
    override fun invoke(successResponse: RequestSuccess<Response<NewsDetail>>) {
        var response = successResponse
        if (numberEquals(response.statusCode, 200)) {
            var response1 = response.data as Response<NewsDetail>
            if (numberEquals(response1.code, 200)) {
                // Later request objects read this field, such as the workId in the comment params.
                preview.newsInfo = response1.data as NewsDetail
            } else {
                showToast(ShowToastOptions(title = response1.msg, icon = "error"))
            }
        } else {
            handleError(response)
        }
    }
}
