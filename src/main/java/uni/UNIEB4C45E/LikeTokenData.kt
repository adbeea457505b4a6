/*
 * JSON object holding only an x_token string, subclassing UTSJSONObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class LikeTokenData internal constructor(
        var x_token: String,
): UTSJSONObject() {
}
