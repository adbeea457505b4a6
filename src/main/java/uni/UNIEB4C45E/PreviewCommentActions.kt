/*
 * Handles the pick from a comment's action sheet. Index 0 copies the comment text to the
 * clipboard. Index 1 deletes the comment if the given user wrote it; otherwise it opens a second
 * sheet of six report reasons, and GenPagesHomeEditorPreviewPreviewReportSelect handles that pick.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetSuccess
import uts.sdk.modules.waClipboard.setClipboardData

internal class GenPagesHomeEditorPreviewPreviewCommentActions(
  private val item1: Comment,
  private val userId: Number?,
  private val preview: GenPagesHomeEditorPreview
) : (ShowActionSheetSuccess) -> Unit {
    override fun invoke(e: ShowActionSheetSuccess) {
            // Any tap index other than 0 or 1 does nothing.
            if (numberEquals(e.tapIndex, 0)) {
                setClipboardData(item1.content as String)
            } else if (numberEquals(e.tapIndex, 1)) {
                // Only the comment's author gets delete; any other user id leads to the report
                // sheet.
                if (numberEquals(item1.userId, userId)) {
                    preview.handleDeleteComment(item1.id)
                } else {
                    val list = utsArrayOf(
                        "淫秽色情",
                        "营销广告",
                        "网络暴力",
                        "违法信息",
                        "虚假谣言",
                        "养老诈骗"
                    )
                    // The same list instance goes to the report handler, so the tapped index maps
                    // back to its reason text.
                    showActionSheet(ShowActionSheetOptions(itemList = list, success = GenPagesHomeEditorPreviewPreviewReportSelect(list, preview, item1)))
                }
            }
    }
}
