/*
 * Logs a "handleFail" marker to the console error log, then passes the failed request to
 * handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * 收藏文章（失败回调）
 */
object ClickStoreFailHandler : (RequestFail) -> Unit {
  override fun invoke(e: RequestFail) {
    console.error("handleFail")
    handleFail(e)
  }
}
