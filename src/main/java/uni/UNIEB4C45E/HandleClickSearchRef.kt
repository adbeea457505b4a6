/*
 * Function object that calls gen_handleClickSearch_fn on the GenPagesTabBarVideo instance it
 * holds.
 */
package uni.UNIEB4C45E

class HandleClickSearchRef (
  private val instance: GenPagesTabBarVideo,
) : () -> Unit {
  override fun invoke() {
    return this.instance.gen_handleClickSearch_fn()
  }
}
