/*
 * JSON object subclass with an overridable x_token string for focus-request parameters.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

internal open class HandleFocusParams(open var x_token: String) : UTSJSONObject() {
}
