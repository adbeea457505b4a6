/*
 * Adapts a GenComponentsReplyListReplyList into a function passing its Comment to
 * gen_handleRReply_fn.
 */
package uni.UNIEB4C45E

internal class HandleRReplyFn(private val target: GenComponentsReplyListReplyList) : (Comment) -> Unit {
    override fun invoke(comment: Comment) {
        return target.gen_handleRReply_fn(comment)
    }
}
