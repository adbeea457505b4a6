/*
 * Holds fixed parameter fields: a Basic-scheme Authorization value, EncodeFlag 0 and ClientType 2.
 * None of them is set per call.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class LoginByUsernameParams : UTSJSONObject() {
    
    var Authorization: String = "Basic CLIENT_CREDENTIALS_PLACEHOLDER"
    
    var EncodeFlag: Number = 0
    
    var ClientType: Number = 2
}
