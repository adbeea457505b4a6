/*
 * Function object that passes each call on to the held instance's gen_getList_fn.
 */
package uni.UNIEB4C45E

class GetListRef (
  private val instance: GenPagesTabBarVideo,
) : () -> Unit {
  override fun invoke() {
    return this.instance.gen_getList_fn()
  }
}
