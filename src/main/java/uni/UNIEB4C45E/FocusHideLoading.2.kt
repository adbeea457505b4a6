package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

object FocusHideLoading : (Any) -> Unit {
  override fun invoke(action: Any) {
    // Closes the loading indicator whatever the request's outcome.
    hideLoading()
  }
}
