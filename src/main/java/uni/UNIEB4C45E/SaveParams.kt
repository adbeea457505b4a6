/*
 * A JSON-object request body that carries only x_token, which is set at construction.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class SaveParams: UTSJSONObject {
    var x_token: String
    constructor(x_token: String) {
        this.x_token = x_token
    }
}
