/*
 * Function object that passes the given NewsDetail on to the held instance's gen_handleFocus_fn.
 */
package uni.UNIEB4C45E

/**
 * 关注用户
 */
class HandleFocusRef (
  private val instance: GenPagesTabBarVideo,
) : (NewsDetail) -> Unit {
  override fun invoke(item: NewsDetail) {
    return this.instance.gen_handleFocus_fn(item)
  }
}
