/*
 * Request failure callback that logs "handleFail" as an error, then passes the failure to
 * handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object FocusFailHandler : (RequestFail) -> Unit {
  override fun invoke(e: RequestFail) {
    console.error("handleFail")
    handleFail(e)
  }
}
