/*
 * Failure callback that logs "handleFail" through console.error, then forwards the RequestFail
 * unchanged to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

import kotlin.jvm.functions.Function1

internal object ClickLikeFail : Function1<RequestFail, Unit> {
  override fun invoke(e: RequestFail) {
    console.error("handleFail")
    handleFail(e)
  }
}
