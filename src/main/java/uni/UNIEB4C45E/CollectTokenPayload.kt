/*
 * Request body that holds a single x_token field, which may be null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class CollectTokenPayload: UTSJSONObject {

    var x_token: String?;
    
    constructor(xToken: String?) {
        this.x_token = xToken;
    }
}
