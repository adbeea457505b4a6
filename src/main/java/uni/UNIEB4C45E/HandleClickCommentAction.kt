/*
 * Zero-argument callback that holds the page and forwards to its gen_handleClickComment_fn.
 */
package uni.UNIEB4C45E

internal class HandleClickCommentAction(private val `$page`: GenPagesHomeNewsVideo) : Function0<Unit> {
    override fun invoke() {
        return `$page`.gen_handleClickComment_fn();
    }
}
