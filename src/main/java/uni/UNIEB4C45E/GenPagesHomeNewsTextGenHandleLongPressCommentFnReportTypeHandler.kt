/*
 * Reports the comment, passing the reason label at the tapped index of the array shown in the
 * sheet.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

fun GenPagesHomeNewsTextGenHandleLongPressCommentFnReportTypeHandler(array: UTSArray<String>, page: GenPagesHomeNewsText, item: Comment) = fun(e: ShowActionSheetSuccess){
   page.handleReportComment(item.id, array[e.tapIndex]);
}
