/*
 * No-argument action that passes its bound news item to the page's handleToDetail.
 */
package uni.UNIEB4C45E

internal class RenderOpenDetail(
  private val ctx: GenPagesHomeNewsUser,
  private val item: NewsDetail
) : () -> Unit {
  override fun invoke(): Unit {
    ctx.handleToDetail(item)
  }
}
