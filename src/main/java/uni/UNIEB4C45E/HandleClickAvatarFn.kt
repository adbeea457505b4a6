/*
 * Adapts a GenComponentsReplyListReplyList into a function passing its Comment argument to
 * gen_handleClickAvatar_fn.
 */
package uni.UNIEB4C45E

internal class HandleClickAvatarFn(private val target: GenComponentsReplyListReplyList) : (Comment) -> Unit {
    override fun invoke(comment: Comment) {
        return target.gen_handleClickAvatar_fn(comment)
    }
}
