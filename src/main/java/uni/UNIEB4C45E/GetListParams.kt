/*
 * JSON object carrying the nullable x_token for the list request, stored exactly as given.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GetListParams : UTSJSONObject {
    var x_token: String?
    internal constructor(x_token: String?) : super() {
        this.x_token = x_token
    }
}
