/*
 * Captures one comment so a tap on its avatar calls handleClickAvatar with it.
 */
package uni.UNIEB4C45E

internal class CommentAvatarClick (
  private val component: GenComponentsReplyListReplyList,
  private val item: Comment
) : () -> Unit {
  override fun invoke() {
    component.handleClickAvatar(item)
  }
}
