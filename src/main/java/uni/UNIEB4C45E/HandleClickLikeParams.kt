/*
 * JSON object subclass with an overridable x_token string for like-request parameters.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

internal open class HandleClickLikeParams(open var x_token: String) : UTSJSONObject() {
}
