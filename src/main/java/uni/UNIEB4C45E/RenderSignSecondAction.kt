/*
 * Click handler with the same behavior as RenderSignAction; it also passes the item and index to
 * handleClickSign.
 */
package uni.UNIEB4C45E

internal class RenderSignSecondAction(private val `$com`: GenPagesTrainExamRecords, private val item: ExamResultItem, private val index: Number): Function0<Unit> {
    override fun invoke() {
        (`$com`.handleClickSign)(item, index);
    }
}
