/*
 * Callback for the liked-state icon that passes its comment to owner.handleLikeComment.
 */
package uni.UNIEB4C45E

open class GenComponentsCommentCommentRenderAction5 (
    private val owner: GenComponentsCommentComment,
    private val item: Comment
) : Function0<Unit> {
    override fun invoke() {
        owner.handleLikeComment(item)
    }
}
