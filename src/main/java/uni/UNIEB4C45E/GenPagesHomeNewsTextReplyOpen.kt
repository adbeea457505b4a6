/*
 * Adapts a GenPagesHomeNewsText instance into a no-argument callback that calls gen_replyOpen_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesHomeNewsTextReplyOpen (
    val `$this`: GenPagesHomeNewsText
) : Function0<Unit> {

    override fun invoke() {
        `$this`.gen_replyOpen_fn()
    }
}
