/*
 * Changes the stored NewsDetail in place after a like request returns. HTTP 200 with body code 200
 * flips likeState and agree, another body code shows msg in an error toast, and any other status
 * goes to handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

import kotlin.jvm.functions.Function1

internal class ClickLikeSuccess : Function1<RequestSuccess<Response<Any?>>, Unit> {
  val item: NewsDetail

  constructor(item: NewsDetail) : super() {
    this.item = item
  }

  override fun invoke(response: RequestSuccess<Response<Any?>>) {
    if (numberEquals(response.statusCode, 200)) {
      val resp = response.data as Response<Any>
      if (numberEquals(resp.code, 200)) {
        // toggle the like state and adjust the like count
        this.item.likeState = 1 - this.item.likeState
        if (numberEquals(this.item.likeState, 1)) {
          this.item.agree++
        } else {
          this.item.agree--
        }
      } else {
        showToast(ShowToastOptions(title = resp.msg, icon = "error"))
      }
    } else {
      handleError(response as RequestSuccess<Any>)
    }
  }
}
