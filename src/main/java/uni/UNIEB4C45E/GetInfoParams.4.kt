package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

/**
 * Request payload for fetching info, carrying only the x_token field.
 */
class GetInfoParams: UTSJSONObject {
    var x_token: String
    constructor(x_token: String) {
        this.x_token = x_token
    }
}
