/*
 * Function value forwarding each call to the page's gen_handleClickUpload_fn, holding no state.
 */
package uni.UNIEB4C45E

internal class GenPagesHomePushTextPushHandleClickUpload(
    private val target: GenPagesHomePushTextPush
) : () -> Unit {
    override fun invoke() {
        target.gen_handleClickUpload_fn()
    }
}
