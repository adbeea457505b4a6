/*
 * Click handler bound to one item and its index; it passes both to the page's handleClickHSE.
 */
package uni.UNIEB4C45E

internal class RenderHseAction(private val `$com`: GenPagesTrainExamRecords, private val item: ExamResultItem, private val index: Number): Function0<Unit> {
    override fun invoke() {
        (`$com`.handleClickHSE)(item, index);
    }
}
