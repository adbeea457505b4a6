/*
 * Forwards a comment id to the owner's gen_handleDeleteComment_fn, usable as a one-argument
 * callback.
 */
package uni.UNIEB4C45E

internal class HandleDeleteCommentAction(private val owner: GenComponentsCommentComment): (Number) -> Unit {
    override fun invoke(commentId: Number) {
        owner.gen_handleDeleteComment_fn(commentId);
    }
}
