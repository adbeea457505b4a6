/*
 * Turns the index tapped in the report sheet into its reason label and reports the held comment to
 * the owner with that reason.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

internal class LongPressReportCallback(private val list: UTSArray<String>, private val owner: GenComponentsCommentComment, private val item: Comment): (ShowActionSheetSuccess) -> Unit {
    override fun invoke(e: ShowActionSheetSuccess) {
        // For example, tapIndex 2 picks the third label in the list.
        val reason = this.list.get(e.tapIndex);
        this.owner.handleReportComment(this.item.id, reason);
    }
}
