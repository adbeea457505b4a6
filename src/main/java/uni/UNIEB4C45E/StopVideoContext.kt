/*
 * Map-iteration callback that calls stop on the given VideoContext and ignores its key.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniVideo.VideoContext


internal object StopVideoContext : Function2<VideoContext, String, Unit> {
  override fun invoke(value: VideoContext, key: String) {
    value.stop()
  }
}
