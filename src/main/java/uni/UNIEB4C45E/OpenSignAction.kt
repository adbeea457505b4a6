/*
 * Exposes the receiver's gen_openSign_fn as a no-argument function value that forwards each call.
 */
package uni.UNIEB4C45E

internal class OpenSignAction(private val receiver: GenPagesTrainExamRecords) : () -> Unit {
    override fun invoke() {
        receiver.gen_openSign_fn();
    }
}
