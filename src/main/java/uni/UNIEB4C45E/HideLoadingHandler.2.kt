package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

/**
 * Used as the complete callback, so loading closes after success or failure.
 */
val HideLoadingHandler = fun(_: Any) {
    hideLoading()
}
