package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

/**
 * Used as a completion callback; closes the loading indicator whatever the result.
 */
internal object GetInfoHideLoading : Function1<Any, Unit> {
    override fun invoke(unused: Any) {
        return hideLoading();
    }
}
