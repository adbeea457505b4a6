/*
 * Forwards an OptionsFromReplyList value to the owner's gen_handleReplyFromList_fn, usable as a
 * one-argument callback.
 */
package uni.UNIEB4C45E

internal class HandleReplyFromListAction(private val owner: GenComponentsCommentComment): (OptionsFromReplyList) -> Unit {
    override fun invoke(replyTo: OptionsFromReplyList) {
        owner.gen_handleReplyFromList_fn(replyTo);
    }
}
