/*
 * No-argument action that passes its bound news item to the page's handleShare.
 */
package uni.UNIEB4C45E

internal class RenderShareAction(
  private val ctx: GenPagesHomeNewsUser,
  private val item: NewsDetail
) : () -> Unit {
  override fun invoke(): Unit {
    ctx.handleShare(item)
  }
}
