package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * Logs then hands a failed comment list request to handleFail.
 */
internal object CommentListFailHandler : (RequestFail) -> Unit {
  override fun invoke(p1: RequestFail) {
    console.error("handleFail")
    handleFail(p1)
  }
}
