/*
 * Function object that passes each call on to the held instance's gen_handleClickPush_fn.
 */
package uni.UNIEB4C45E

class HandleClickPushRef (
  private val instance: GenPagesTabBarVideo,
) : () -> Unit {
  override fun invoke() {
    return this.instance.gen_handleClickPush_fn()
  }
}
