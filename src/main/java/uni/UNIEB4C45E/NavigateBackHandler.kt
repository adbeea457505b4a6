/*
 * Closes the current page when called with no arguments, passing no options.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack

internal object NavigateBackHandler : () -> Unit {
    override fun invoke() {
        navigateBack(null)
    }
}
