/*
 * Applies a like or unlike result to one comment in place. An HTTP 200 whose body code is also 200
 * flips the item's like state and moves its agree count to match. A 200 whose body code is
 * anything else shows the body message as an error toast. Any other HTTP status goes to
 * handleError, and the item stays unchanged in both failure cases.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

import kotlin.Unit
import kotlin.jvm.functions.Function1

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class CommentLikeSuccessHandler (private val item: Comment) : Function1<RequestSuccess<Response<Any>>, Unit> {
  override operator fun invoke(response: RequestSuccess<Response<Any>>): Unit {
    if (numberEquals(response.statusCode, 200)) {
      val response1 = response.data as Response<Any>;
      if (numberEquals(response1.code, 200)) {
        // Computing 1 minus likeState swaps 0 and 1; for example, 0 becomes 1 and agreeNum then
        // rises by one, while 1 becomes 0 and agreeNum falls by one.
        item.likeState = minus(1, item.likeState);
        if (numberEquals(item.likeState, 1)) {
          item.agreeNum = inc(item.agreeNum)
        } else {
          item.agreeNum = dec(item.agreeNum)
        }
      } else {
        showToast(ShowToastOptions(response1.msg, "error"))
      }
    } else {
      handleError(response)
    }
  }
}
