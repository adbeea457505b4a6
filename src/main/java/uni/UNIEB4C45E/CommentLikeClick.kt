/*
 * Captures one comment so a tap on its like row calls handleLikeComment.
 */
package uni.UNIEB4C45E

internal class CommentLikeClick (
  private val component: GenComponentsReplyListReplyList,
  private val item: Comment
) : () -> Unit {
  override fun invoke() {
    component.handleLikeComment(item)
  }
}
