/*
 * Callback bound to one comment that calls owner.handleClickReply when its row is tapped.
 */
package uni.UNIEB4C45E

open class GenComponentsCommentCommentRenderAction2 (
    private val owner: GenComponentsCommentComment,
    private val item: Comment
) : Function0<Unit> {
    override fun invoke() {
        owner.handleClickReply(item)
    }
}
