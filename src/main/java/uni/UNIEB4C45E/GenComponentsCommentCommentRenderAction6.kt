/*
 * Callback for the not-liked icon; like Action5, it calls owner.handleLikeComment with its
 * comment.
 */
package uni.UNIEB4C45E

open class GenComponentsCommentCommentRenderAction6 (
    private val owner: GenComponentsCommentComment,
    private val item: Comment
) : Function0<Unit> {
    override fun invoke() {
        owner.handleLikeComment(item)
    }
}
