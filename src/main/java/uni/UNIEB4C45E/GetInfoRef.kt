/*
 * No-argument function value that calls gen_getInfo_fn on the held page.
 */
package uni.UNIEB4C45E

internal class GetInfoRef(
  private val page: GenPagesHomeNewsUser
) : () -> Unit {
  override fun invoke(): Unit {
    page.gen_getInfo_fn()
  }
}
