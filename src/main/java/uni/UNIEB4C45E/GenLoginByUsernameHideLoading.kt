/*
 * Shared singleton callback that ignores its argument and calls uni-app's hideLoading.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

object GenLoginByUsernameHideLoading: Function1<Any, Unit>{
    override fun invoke(args_hideLoading: Any): Unit {
        return hideLoading()
    }
}
