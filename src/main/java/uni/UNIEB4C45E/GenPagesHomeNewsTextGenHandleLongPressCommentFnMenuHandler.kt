/*
 * Handles a choice from the long-press action sheet for one comment. Index 0 copies the comment
 * text. Index 1 deletes the comment if its userId matches the page's userId. Otherwise index 1
 * opens a second sheet of report reasons.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions

fun GenPagesHomeNewsTextGenHandleLongPressCommentFnMenuHandler(item: Comment, page: GenPagesHomeNewsText) = fun(e: ShowActionSheetSuccess){
    if (numberEquals(e.tapIndex, 0)) {
        setClipboardData(
            SetClipboardDataOptions(
                data = item.content ?: ""
            )
        )
    } else if (numberEquals(e.tapIndex, 1)) {
        // The delete is offered only to the comment's own author, and every other user gets the
        // report path.
        if (numberEquals(item.userId, page.userId)) {
            page.handleDeleteComment(item.id);
        } else {
            // This array both fills the second sheet and supplies the reason lookup by tap index,
            // so the two stay aligned.
            val array = _uA(
                "淫秽色情",
                "营销广告",
                "网络暴力",
                "违法信息",
                "虚假谣言",
                "养老诈骗"
            );
            showActionSheet(
                ShowActionSheetOptions(
                    itemList = array,
                    success = GenPagesHomeNewsTextGenHandleLongPressCommentFnReportTypeHandler(array, page, item)
                )
            )
        }
    }
}
