/*
 * Wraps the receiver's gen_handleClickHSE_fn as a two-argument function value, passing the item
 * and rate index through unchanged.
 */
package uni.UNIEB4C45E

internal class HandleClickHseAction(private val receiver: GenPagesTrainExamRecords) : (ExamResultItem, Number) -> Unit {
    override fun invoke(item: ExamResultItem, rateIndex: Number) {
        receiver.gen_handleClickHSE_fn(item, rateIndex);
    }
}
