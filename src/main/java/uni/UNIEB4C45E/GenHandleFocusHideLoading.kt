/*
 * Completion callback that hides the loading indicator and ignores its argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

open class GenHandleFocusHideLoading : Function1<Any, Unit> {
    override fun invoke(_err: Any) {
        hideLoading()
    }
    
}
