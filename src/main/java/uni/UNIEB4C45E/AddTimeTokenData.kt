/*
 * JSON object with a single x_token string field, subclassing UTSJSONObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class AddTimeTokenData internal constructor(
        var x_token: String,
): UTSJSONObject() {
}
