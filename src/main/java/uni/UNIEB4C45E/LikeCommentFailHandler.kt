/*
 * Logs a fixed marker to the console, then passes the RequestFail to the shared handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object LikeCommentFailHandler : (RequestFail) -> Unit {
  override fun invoke(p1: RequestFail) {
    console.error("handleFail")
    handleFail(p1)
  }
}
