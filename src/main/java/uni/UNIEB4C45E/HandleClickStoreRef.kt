/*
 * Function object that passes a NewsDetail on to the instance's gen_handleClickStore_fn method.
 */
package uni.UNIEB4C45E

class HandleClickStoreRef (
  private val instance: GenPagesTabBarVideo,
) : (NewsDetail) -> Unit {
  override fun invoke(item: NewsDetail) {
    return this.instance.gen_handleClickStore_fn(item)
  }
}
