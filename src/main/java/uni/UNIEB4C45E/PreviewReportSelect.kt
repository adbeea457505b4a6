/*
 * Handles the pick from the report reason sheet by passing the comment id and the chosen reason
 * text to the preview's handleReportComment.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetSuccess

internal class GenPagesHomeEditorPreviewPreviewReportSelect(
  private val list: UTSArray<String>,
  private val preview: GenPagesHomeEditorPreview,
  private val item1: Comment
) : (ShowActionSheetSuccess) -> Unit {
    override fun invoke(e: ShowActionSheetSuccess) {
            // A null tapIndex falls back to index 0, the first reason in the list.
            preview.handleReportComment(item1.id, list[e.tapIndex ?: 0])
    }
}
