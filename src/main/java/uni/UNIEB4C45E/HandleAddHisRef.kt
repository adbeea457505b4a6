/*
 * Function object that passes each call on to the instance's gen_handleAddHis_fn method.
 */
package uni.UNIEB4C45E

/**
 * 增加观看记录
 */
class HandleAddHisRef (
  private val instance: GenPagesTabBarVideo,
) : () -> Unit {
  override fun invoke() {
    return this.instance.gen_handleAddHis_fn()
  }
}
