/*
 * Function object that passes a NewsDetail on to the held instance's gen_handleClickAvatar_fn.
 */
package uni.UNIEB4C45E

class HandleClickAvatarRef (
  private val instance: GenPagesTabBarVideo,
) : (NewsDetail) -> Unit {
  override fun invoke(item: NewsDetail) {
    return this.instance.gen_handleClickAvatar_fn(item)
  }
}
