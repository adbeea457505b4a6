/*
 * Completion callback that discards its argument and hides the loading dialog.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal object LikeHideLoading : (Any) -> Unit {
  override fun invoke(it: Any) {
    hideLoading()
  }
}
