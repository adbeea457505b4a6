/*
 * Adapts the receiver's gen_handleReHse_fn to a no-argument callable, delegating every invocation.
 */
package uni.UNIEB4C45E

internal class HandleReHseAction(private val receiver: GenPagesTrainExamRecords) : () -> Unit {
    override fun invoke() {
        receiver.gen_handleReHse_fn();
    }
}
