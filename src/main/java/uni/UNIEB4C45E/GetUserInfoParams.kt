/*
 * Holds parameter fields: an Authorization string, plus EncodeFlag fixed at 0 and ClientType fixed
 * at 2.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GetUserInfoParams (Authorization: String?) : UTSJSONObject() {
    
    var Authorization: String = ""
    
    var EncodeFlag: Number = 0
    
    var ClientType: Number = 2
    init {
        // Because the token is concatenated onto an empty string, a null token is stored as the
        // text "null".
        this.Authorization = "" + Authorization
    }
}
