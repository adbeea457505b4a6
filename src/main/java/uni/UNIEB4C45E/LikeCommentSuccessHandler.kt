/*
 * Updates a comment in place after a like request. Only when both the HTTP status and the body
 * code equal 200 does it toggle likeState and move agreeNum with it. A non-200 body code shows the
 * body's msg as an error toast, and a non-200 status goes to handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class LikeCommentSuccessHandler (
  private val item: Comment
) : (RequestSuccess<Response<Any>>) -> Unit {
  override fun invoke(response: RequestSuccess<Response<Any>>) {
    val status = response.statusCode
    if (numberEquals(status, 200)) {
      val data = response.data as Response<Any>
      if (numberEquals(data.code, 200)) {
        // flip the like state between 0 and 1 and adjust the count to match
        item.likeState = 1 - item.likeState
        // For example, likeState 0 becomes 1, so agreeNum goes from 4 to 5.
        if (numberEquals(item.likeState, 1)) {
          item.agreeNum++
        } else {
          item.agreeNum--
        }
      } else {
        showToast(ShowToastOptions(title = data.msg, icon = "error"))
      }
    } else {
      handleError(response)
    }
  }
}
