/*
 * Completion callback that discards its argument and hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal object SaveWorkHideLoading : Function1<Any, Unit> {
    override fun invoke(unused: Any) {
        return hideLoading();
    }
}
