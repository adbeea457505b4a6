/*
 * Callback that takes a video context and a key, ignores the key, and stops that video.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniVideo.VideoContext

/**
 * 滑动切换时停止视频
 */
object SwiperChangeStopHandler : (VideoContext, String) -> Unit {
  override fun invoke(value: VideoContext, key: String) {
    value.stop()
  }
}
