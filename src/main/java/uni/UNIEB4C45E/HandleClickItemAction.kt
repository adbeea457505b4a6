/*
 * Exposes gen_handleClickItem_fn as a (Number, Number) function, forwarding type and status in
 * that order.
 */
package uni.UNIEB4C45E

internal class HandleClickItemAction(private val receiver: GenPagesTrainExamRecords) : (Number, Number) -> Unit {
    override fun invoke(type: Number, status: Number) {
        receiver.gen_handleClickItem_fn(type, status);
    }
}
