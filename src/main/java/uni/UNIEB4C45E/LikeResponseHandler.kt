/*
 * Success callback for a like request: when both the HTTP status and the body code are 200 it
 * toggles the item's likeState and adjusts agree, otherwise it shows the body message or calls
 * handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class LikeResponseHandler(
  private val item: NewsDetail
) : (RequestSuccess<Response<Any>>) -> Unit {
  override fun invoke(res: RequestSuccess<Response<Any>>) {
    val status = res.statusCode
    if (numberEquals(status, 200)) {
      val responseData = res.data as Response<Any>
      if (numberEquals(responseData.code, 200)) {
        // Toggles between 0 and 1, e.g. state 0 becomes 1 - 0 = 1, so agree then rises by one.
        item.likeState = (1 as Number) - item.likeState
        if (numberEquals(item.likeState, 1)) {
          item.agree++
        } else {
          item.agree--
        }
      } else {
        showToast(ShowToastOptions(title = responseData.msg, icon = "error"))
      }
    } else {
      handleError(res)
    }
  }
}
