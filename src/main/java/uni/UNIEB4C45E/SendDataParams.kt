/*
 * A JSON object subclass that holds one mutable x_token string field.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class SendDataParams(
    var x_token: String
) : UTSJSONObject() {
}
