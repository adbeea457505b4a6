/*
 * Completion callback that ignores its argument and hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal object SaveDraftHideLoading : Function1<Any, Unit> {
    override fun invoke(unused: Any) {
        return hideLoading();
    }
}
