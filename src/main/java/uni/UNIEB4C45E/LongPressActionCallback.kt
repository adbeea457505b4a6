/*
 * Acts on the entry picked in a comment's long-press action sheet. Index 0 copies the comment text
 * to the clipboard. Index 1 deletes the comment when its author matches the userId given at
 * construction, or else opens a second sheet of six fixed report reasons whose pick is handled by
 * LongPressReportCallback. Any other index does nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions

internal class LongPressActionCallback(private val item: Comment, private val userId: Number, private val owner: GenComponentsCommentComment): (ShowActionSheetSuccess) -> Unit {
    override fun invoke(e: ShowActionSheetSuccess) {
        if (numberEquals(e.tapIndex, 0)) {
            // 复制
            val fn_setClipboardData_options = SetClipboardDataOptions(data = this.item.content ?: "");
            setClipboardData(fn_setClipboardData_options);
        } else if (numberEquals(e.tapIndex, 1)) {
            // 删除或举报
            if (numberEquals(this.item.userId, this.userId)) {
                // 是自己的评论，删除
                this.owner.handleDeleteComment(this.item.id);
            } else {
                val tmp_reason: UTSArray<String> = _uA(
                    "淫秽色情", 
                    "营销广告", 
                    "网络暴力", 
                    "违法信息", 
                    "虚假谣言", 
                    "养老诈骗"
                )
                val list: UTSArray<String> = tmp_reason;
                // The same list goes to the callback, so the tapped index maps back to its label.
                val fn_uni_showActionSheet_options = ShowActionSheetOptions(itemList = list, success = LongPressReportCallback(list, this.owner, this.item));
                showActionSheet(fn_uni_showActionSheet_options);
            }
        }
    }
}
