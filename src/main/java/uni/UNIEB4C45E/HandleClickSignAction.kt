/*
 * Turns the receiver's gen_handleClickSign_fn into a function value taking an item and index,
 * forwarded unchanged.
 */
package uni.UNIEB4C45E

internal class HandleClickSignAction(private val receiver: GenPagesTrainExamRecords) : (ExamResultItem, Number) -> Unit {
    override fun invoke(item: ExamResultItem, index: Number) {
        receiver.gen_handleClickSign_fn(item, index);
    }
}
