/*
 * Shared one-argument callback that ignores its argument and only hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import kotlin.jvm.internal.Lambda

internal object GenPagesTabBarHomeGenHandleClickLikeFn5: Lambda<Unit>(1), (Any) -> Unit {
    override fun invoke(param1: Any) {
        hideLoading();
    }
}
