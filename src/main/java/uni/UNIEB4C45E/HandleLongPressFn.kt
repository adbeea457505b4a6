/*
 * Adapts a GenComponentsReplyListReplyList into a function passing its Comment argument to
 * gen_handleLongPress_fn.
 */
package uni.UNIEB4C45E

internal class HandleLongPressFn(private val target: GenComponentsReplyListReplyList) : (Comment) -> Unit {
    override fun invoke(comment: Comment) {
        return target.gen_handleLongPress_fn(comment)
    }
}
