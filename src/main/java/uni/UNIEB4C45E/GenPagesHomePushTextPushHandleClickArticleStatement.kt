/*
 * A no-argument function value that forwards each call to the page's
 * gen_handleClickArticleStatement_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesHomePushTextPushHandleClickArticleStatement(
    private val target: GenPagesHomePushTextPush
) : () -> Unit {
    override fun invoke() {
        target.gen_handleClickArticleStatement_fn()
    }
}
