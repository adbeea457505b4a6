/*
 * Captures one comment so a tap on its row calls handleRReply with it.
 */
package uni.UNIEB4C45E

internal class ReplyClick (
  private val component: GenComponentsReplyListReplyList,
  private val item: Comment
) : () -> Unit {
  override fun invoke() {
    component.handleRReply(item)
  }
}
