/*
 * Goes back one page by calling navigateBack with no options, packaged as a function value.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack

internal val NavigateBackAction = { ->
    navigateBack(null)
} as Function0<Unit>
