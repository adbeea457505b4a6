/*
 * Forwards a single status number to the receiver's gen_handleClickType_fn each time it is
 * invoked.
 */
package uni.UNIEB4C45E

internal class HandleClickTypeAction(private val receiver: GenPagesTrainExamRecords) : (Number) -> Unit {
    override fun invoke(status: Number) {
        receiver.gen_handleClickType_fn(status);
    }
}
