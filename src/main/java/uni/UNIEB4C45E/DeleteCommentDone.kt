/*
 * Ignores its argument and only hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal object DeleteCommentDone : (Any) -> Unit {
  override fun invoke(p1: Any) {
    hideLoading()
  }
}
