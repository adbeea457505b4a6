/*
 * Completion callback that ignores its argument and just hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal object HandleClickStoreHideLoading : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        hideLoading();
    }
}
