/*
 * JSON object carrying the nullable x_token for the recommend request, stored exactly as given.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GetRecommendParams : UTSJSONObject {
    var x_token: String?
    internal constructor(x_token: String?) : super() {
        this.x_token = x_token
    }
}
