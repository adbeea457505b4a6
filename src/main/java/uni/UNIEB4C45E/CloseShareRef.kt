/*
 * Adapts the page's gen_closeShare_fn into a no-argument function value.
 */
package uni.UNIEB4C45E

internal class CloseShareRef(
  private val page: GenPagesHomeNewsUser
) : () -> Unit {
  override fun invoke(): Unit {
    page.gen_closeShare_fn()
  }
}
