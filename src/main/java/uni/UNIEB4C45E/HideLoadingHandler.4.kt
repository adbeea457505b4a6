package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

/**
 * Hides the loading indicator whatever the result, so it suits a complete callback.
 */
internal object HideLoadingHandler: (res: Any) -> Unit {
    override fun invoke(res: Any) {
        hideLoading()
    }
}
