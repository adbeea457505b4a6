/*
 * Request-completion callback that hides the loading indicator and ignores its argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal val GenAddSignImageHideLoading = object : Function1<Any, Unit> {
    override fun invoke(ignored: Any) {
        hideLoading();
    }
}
