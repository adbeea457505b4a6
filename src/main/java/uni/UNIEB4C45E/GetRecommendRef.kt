/*
 * Function object that calls gen_getRecommend_fn on the GenPagesTabBarVideo instance it holds.
 */
package uni.UNIEB4C45E

/**
 * 获取推荐的视频
 */
class GetRecommendRef (
  private val instance: GenPagesTabBarVideo,
) : () -> Unit {
  override fun invoke() {
    return this.instance.gen_getRecommend_fn()
  }
}
