/*
 * Forwards a possibly null Comment to the owner's gen_handleClickAvatar_fn as a callback.
 */
package uni.UNIEB4C45E

internal class HandleClickAvatarAction(private val owner: GenComponentsCommentComment): (Comment?) -> Unit {
    override fun invoke(item: Comment?) {
        owner.gen_handleClickAvatar_fn(item);
    }
}
