/*
 * Function object that passes a NewsDetail on to the instance's gen_handleShare_fn method.
 */
package uni.UNIEB4C45E

class HandleShareRef (
  private val instance: GenPagesTabBarVideo,
) : (NewsDetail) -> Unit {
  override fun invoke(item: NewsDetail) {
    return this.instance.gen_handleShare_fn(item)
  }
}
