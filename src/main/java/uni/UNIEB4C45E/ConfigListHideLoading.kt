/*
 * Completion callback that hides the loading indicator and ignores whatever result it receives.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal class ConfigListHideLoading : (Any) -> Unit {
    override fun invoke(res: Any) {
        hideLoading();
    }
}
