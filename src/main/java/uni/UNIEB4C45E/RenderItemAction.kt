/*
 * Click handler that passes the bound item's jobId and id to the page's handleClickItem.
 */
package uni.UNIEB4C45E

internal class RenderItemAction(private val `$com`: GenPagesTrainExamRecords, private val item: ExamResultItem): Function0<Unit> {
    override fun invoke() {
        (`$com`.handleClickItem)(item.jobId, item.id);
    }
}
