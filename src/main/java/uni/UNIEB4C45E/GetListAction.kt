/*
 * Adapts the receiver's gen_getList_fn into a no-argument function value, forwarding each call.
 */
package uni.UNIEB4C45E

internal class GetListAction(private val receiver: GenPagesTrainExamRecords) : () -> Unit {
    override fun invoke() {
        receiver.gen_getList_fn();
    }
}
