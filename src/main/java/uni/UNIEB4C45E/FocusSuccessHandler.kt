/*
 * Success callback for a follow request. HTTP status 200 with body code 200 marks the item as
 * followed. A non-200 body code shows its message as an error toast, and any other status goes to
 * handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 关注用户 （成功回调）
 */
class FocusSuccessHandler (
  item: NewsDetail
) : (RequestSuccess<Response<Any>>) -> Unit {
  private val item: NewsDetail = item
  override fun invoke(res: RequestSuccess<Response<Any>>) {
    val item: NewsDetail = this.item;
    if (numberEquals(res.statusCode, 200)) {
      val data = res.data as Response<Any>
      if (numberEquals(data.code, 200)) {
        // focusState is set to 1 rather than toggled, so repeated successes leave it at 1.
        item.focusState = 1 as Number;
      } else {
        showToast(ShowToastOptions(title = data.msg, icon = "error"))
      }
    } else {
      handleError(res)
    }
  }
}
