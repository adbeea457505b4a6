/*
 * Callback that passes its comment to owner.handleClickShowReply from the reply-count text.
 */
package uni.UNIEB4C45E

open class GenComponentsCommentCommentRenderAction4 (
    private val owner: GenComponentsCommentComment,
    private val item: Comment
) : Function0<Unit> {
    override fun invoke() {
        owner.handleClickShowReply(item)
    }
}
