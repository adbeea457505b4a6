/*
 * Captures one comment so a long press on it calls handleLongPress.
 */
package uni.UNIEB4C45E

internal class CommentLongPress (
  private val component: GenComponentsReplyListReplyList,
  private val item: Comment
) : () -> Unit {
  override fun invoke() {
    component.handleLongPress(item)
  }
}
