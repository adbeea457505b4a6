/*
 * Wraps the owner's gen_replyListClose_fn so it can be passed as a no-argument callback.
 */
package uni.UNIEB4C45E

internal class ReplyListCloseAction(private val owner: GenComponentsCommentComment): () -> Unit {
    override fun invoke() {
        owner.gen_replyListClose_fn();
    }
}
