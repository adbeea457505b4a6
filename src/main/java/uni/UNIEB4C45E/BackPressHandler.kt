/*
 * Clears the shared picked date on back press, then allows normal back navigation.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.OnBackPressOptions

val BackPressHandler = fun(_: OnBackPressOptions): Boolean {
    setDate("")
    return false
}
