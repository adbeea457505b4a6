/*
 * Forwards the tapped Comment to the owner's gen_handleClickReply_fn as a callback.
 */
package uni.UNIEB4C45E

internal class HandleClickReplyAction(private val owner: GenComponentsCommentComment): (Comment) -> Unit {
    override fun invoke(item: Comment) {
        owner.gen_handleClickReply_fn(item);
    }
}
