package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack

/**
 * Returns to the previous page with default options.
 */
open class NavigateBackAction : Function0<Unit> {
    override  fun invoke() {
        navigateBack(null)
    }
}
