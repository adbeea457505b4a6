/*
 * Callback that ignores its argument and always closes the loading overlay with hideLoading.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal class HandleTakeHideCallback : ((Any) -> Unit) {
    override fun invoke(@Suppress("UNUSED_PARAMETER")
    res: Any): Unit {
        hideLoading();
    }
}
