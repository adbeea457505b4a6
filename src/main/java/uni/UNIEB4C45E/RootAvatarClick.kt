/*
 * A tap handler that calls handleClickAvatar with the component's own comment rather than with a
 * captured list item.
 */
package uni.UNIEB4C45E

internal class RootAvatarClick (
  private val component: GenComponentsReplyListReplyList
) : () -> Unit {
  override fun invoke() {
    component.handleClickAvatar(component.comment)
  }
}
