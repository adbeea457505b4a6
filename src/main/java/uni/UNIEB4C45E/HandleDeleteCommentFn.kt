/*
 * Adapts a GenComponentsReplyListReplyList into a function passing its Number commentId to
 * gen_handleDeleteComment_fn.
 */
package uni.UNIEB4C45E

internal class HandleDeleteCommentFn(private val target: GenComponentsReplyListReplyList) : (Number) -> Unit {
    override fun invoke(commentId: Number) {
        return target.gen_handleDeleteComment_fn(commentId)
    }
}
