/*
 * JSON object carrying one x_token string, set from the constructor argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

open class GenAutoReadPayload (
    x_token: String
): UTSJSONObject() {
    open var x_token: String = x_token
}
