/*
 * Callback that passes its comment to owner.handleClickAvatar when the avatar is tapped.
 */
package uni.UNIEB4C45E

open class GenComponentsCommentCommentRenderAction3 (
    private val owner: GenComponentsCommentComment,
    private val item: Comment
) : Function0<Unit> {
    override fun invoke() {
        owner.handleClickAvatar(item)
    }
}
