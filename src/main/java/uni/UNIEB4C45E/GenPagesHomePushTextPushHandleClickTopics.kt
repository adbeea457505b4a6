/*
 * Function value forwarding each call to the page's gen_handleClickTopics_fn, holding no state.
 */
package uni.UNIEB4C45E

internal class GenPagesHomePushTextPushHandleClickTopics(
    private val target: GenPagesHomePushTextPush
) : () -> Unit {
    override fun invoke() {
        target.gen_handleClickTopics_fn()
    }
}
