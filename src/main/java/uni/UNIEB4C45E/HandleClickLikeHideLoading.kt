/*
 * Completion callback that ignores its argument of any type and only hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal object HandleClickLikeHideLoading : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        hideLoading();
    }
}
