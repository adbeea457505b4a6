/*
 * Adapts gen_handleScrollToLower_fn to a no-argument callable, delegating to the receiver on each
 * invoke.
 */
package uni.UNIEB4C45E

internal class HandleScrollToLowerAction(private val receiver: GenPagesTrainExamRecords) : () -> Unit {
    override fun invoke() {
        receiver.gen_handleScrollToLower_fn();
    }
}
