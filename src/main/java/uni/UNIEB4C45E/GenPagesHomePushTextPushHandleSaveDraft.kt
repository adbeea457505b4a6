/*
 * Function value forwarding each call to the page's gen_handleSaveDraft_fn, holding no state.
 */
package uni.UNIEB4C45E

internal class GenPagesHomePushTextPushHandleSaveDraft(
    private val target: GenPagesHomePushTextPush
) : () -> Unit {
    override fun invoke() {
        target.gen_handleSaveDraft_fn()
    }
}
