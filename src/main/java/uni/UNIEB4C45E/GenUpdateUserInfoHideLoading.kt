/*
 * Single-argument callback that ignores its argument of any type and calls hideLoading.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal val GenUpdateUserInfoHideLoading = object : Function1<Any, Unit> {
    override fun invoke(__0: Any) {
        hideLoading()
    }
}
