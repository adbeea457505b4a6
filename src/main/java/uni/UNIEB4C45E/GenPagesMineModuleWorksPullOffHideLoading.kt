/*
 * Completion callback that ignores its argument and hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

open class GenPagesMineModuleWorksPullOffHideLoading : Function1<Any, Unit> {
    override fun invoke(o: Any) {
        hideLoading()
    }
}
