/*
 * Passes a SignData value straight to the receiver's gen_handleSignSave_fn when the function is
 * invoked.
 */
package uni.UNIEB4C45E

internal class HandleSignSaveAction(private val receiver: GenPagesTrainExamRecords) : (SignData) -> Unit {
    override fun invoke(file: SignData) {
        receiver.gen_handleSignSave_fn(file);
    }
}
