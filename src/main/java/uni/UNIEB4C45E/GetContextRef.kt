/*
 * Function object that looks up a VideoContext by numeric id through the instance's
 * gen_getContext_fn and returns its nullable result unchanged.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniVideo.VideoContext

/**
 * 按 ID 获取对应的 videoContext 实例
 */
class GetContextRef (
  private val instance: GenPagesTabBarVideo,
) : (Number) -> VideoContext? {
  override fun invoke(id: Number): VideoContext? {
    return this.instance.gen_getContext_fn(id)
  }
}
