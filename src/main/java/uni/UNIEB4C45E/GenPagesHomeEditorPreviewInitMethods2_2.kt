/*
 * Success callback for one page of comments. Once both the HTTP status and the body code are 200,
 * it records whether more pages remain and appends the records to commentList. Other outcomes show
 * a toast or call handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesHomeEditorPreviewInitMethods2_2 (private val preview: GenPagesHomeEditorPreview) : Function1<RequestSuccess<Response<ListData<Comment>>>, Unit> {
    override fun invoke(res: RequestSuccess<Response<ListData<Comment>>>) {
        if (numberEquals(res.statusCode, 200)) {
            val data = res.data as Response<ListData<Comment>>
            if (numberEquals(data.code, 200)) {
                val dataList = data.data as ListData<Comment>
                // For example, current 2 with pages 3 sets isLoadMore to true, while current 3
                // with pages 3 sets it to false.
                this.preview.isLoadMore = dataList.current < dataList.pages
                // Records are appended, so pages already in the list are kept.
                this.preview.commentList.push(*toRaw(dataList.records as UTSArray<Comment>).toTypedArray())
            } else {
                showToast(ShowToastOptions(title = data.msg, icon = "error"))
            }
        } else {
            handleError(res)
        }
    }
}
