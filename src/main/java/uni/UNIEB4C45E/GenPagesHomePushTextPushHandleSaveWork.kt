/*
 * Function value forwarding each call to the page's gen_handleSaveWork_fn, holding no state.
 */
package uni.UNIEB4C45E

internal class GenPagesHomePushTextPushHandleSaveWork(
    private val target: GenPagesHomePushTextPush
) : () -> Unit {
    override fun invoke() {
        target.gen_handleSaveWork_fn()
    }
}
