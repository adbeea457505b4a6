/*
 * Callback that forwards a long press on one comment row to owner.handleLongPress.
 */
package uni.UNIEB4C45E

open class GenComponentsCommentCommentRenderAction1 (
    private val owner: GenComponentsCommentComment,
    private val item: Comment
) : Function0<Unit> {
    override fun invoke() {
        owner.handleLongPress(item)
    }
}
