/*
 * Success callback for a favourite request. It flips the held item's favourite state between 0 and
 * 1 and changes the item's favourite count to match. The item is changed in place.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 收藏文章（成功回调）
 */
class ClickStoreSuccessHandler (
  item: NewsDetail
) : (RequestSuccess<Response<Any>>) -> Unit {
  private val item: NewsDetail = item
  override fun invoke(res: RequestSuccess<Response<Any>>) {
    val item: NewsDetail = this.item
    // HTTP status other than 200 goes to handleError. A 200 response whose body code is not 200
    // shows the body message as an error toast.
    if (numberEquals(res.statusCode, 200)) {
      val data = res.data as Response<Any>
      if (numberEquals(data.code, 200)) {
        // 在 0 和 1 之间切换收藏状态
        item.collectState = (1 as Number) - item.collectState
        // Example: a state of 0 becomes 1 and collect goes up by one. A state of 1 becomes 0 and
        // collect goes down by one.
        if (numberEquals(item.collectState, 1)) {
          item.collect++
        } else {
          item.collect--
        }
      } else {
        showToast(ShowToastOptions(title = data.msg, icon = "error"))
      }
    } else {
      handleError(res)
    }
  }
}
