/*
 * Wraps the receiver's gen_handleResign_fn in a no-argument function value that forwards every
 * call.
 */
package uni.UNIEB4C45E

internal class HandleResignAction(private val receiver: GenPagesTrainExamRecords) : () -> Unit {
    override fun invoke() {
        receiver.gen_handleResign_fn();
    }
}
