/*
 * Callback that ignores its argument and dismisses the loading indicator through hideLoading.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal object FocusUserHideLoading : Function1<Any, Unit> {
    override operator fun invoke(unused: Any) {
        hideLoading()
    }
}
