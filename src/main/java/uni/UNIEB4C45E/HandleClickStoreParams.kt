/*
 * JSON object subclass with an overridable x_token string for store-request parameters.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

internal open class HandleClickStoreParams(open var x_token: String) : UTSJSONObject() {
}
