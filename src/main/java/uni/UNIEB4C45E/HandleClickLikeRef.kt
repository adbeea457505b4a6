/*
 * Function object that passes each NewsDetail on to the held gen_handleClickLike_fn.
 */
package uni.UNIEB4C45E

class HandleClickLikeRef (
  private val instance: GenPagesTabBarVideo,
) : (NewsDetail) -> Unit {
  override fun invoke(item: NewsDetail) {
    return this.instance.gen_handleClickLike_fn(item)
  }
}
