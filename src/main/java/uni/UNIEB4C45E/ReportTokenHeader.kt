/*
 * JSON object with one x_token field, which may be null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class ReportTokenHeader: UTSJSONObject {
    var x_token: String?
    internal constructor(x_token: String?) {
        this.x_token = x_token
    }
}
