/*
 * Forwards the tapped Comment to the owner's gen_handleLikeComment_fn as a callback.
 */
package uni.UNIEB4C45E

internal class HandleLikeCommentAction(private val owner: GenComponentsCommentComment): (Comment) -> Unit {
    override fun invoke(item: Comment) {
        owner.gen_handleLikeComment_fn(item);
    }
}
