/*
 * Hides the loading indicator and ignores whatever value it is given.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import kotlin.jvm.functions.Function1

internal object PublishHideLoading: Function1<Any, Unit> {
    override fun invoke(o: Any) {
        hideLoading()
    }
}
