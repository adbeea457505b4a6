/*
 * No-argument action that forwards its bound news item to the page's handleClickLike.
 */
package uni.UNIEB4C45E

internal class RenderLikeAction(
  private val ctx: GenPagesHomeNewsUser,
  private val item: NewsDetail
) : () -> Unit {
  override fun invoke(): Unit {
    ctx.handleClickLike(item)
  }
}
