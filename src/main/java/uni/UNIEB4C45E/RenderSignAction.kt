/*
 * Click handler that passes its bound item and index to handleClickSign, the same target
 * RenderSignSecondAction uses.
 */
package uni.UNIEB4C45E

internal class RenderSignAction(private val `$com`: GenPagesTrainExamRecords, private val item: ExamResultItem, private val index: Number): Function0<Unit> {
    override fun invoke() {
        (`$com`.handleClickSign)(item, index);
    }
}
