/*
 * Hides the loading indicator and ignores its argument, so it fits any completion callback.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal object ReportHideLoadingHandler: (Any) -> Unit {
    override fun invoke(any: Any) {
        hideLoading();
    }
}
