/*
 * UTSJSONObject subclass holding one x_token string, which is set at construction.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GetInfoParams internal constructor(x_token: String) : UTSJSONObject() {
    var x_token: String
    init{
        this.x_token = x_token
    }
}
