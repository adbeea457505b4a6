/*
 * Forwards the tapped Comment to the owner's gen_handleClickShowReply_fn, usable as a one-argument
 * callback.
 */
package uni.UNIEB4C45E

internal class HandleClickShowReplyAction(private val owner: GenComponentsCommentComment): (Comment) -> Unit {
    override fun invoke(item: Comment) {
        owner.gen_handleClickShowReply_fn(item);
    }
}
