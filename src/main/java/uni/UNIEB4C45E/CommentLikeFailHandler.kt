/*
 * Like-request failure callback that logs a fixed marker and then hands the failure to the shared
 * handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console

import kotlin.Unit
import kotlin.jvm.functions.Function1

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object CommentLikeFailHandler : Function1<RequestFail, Unit> {
  override operator fun invoke(e: RequestFail) {
    console.error("handleFail");
    handleFail(e)
  }
}
