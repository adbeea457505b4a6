package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

// Request header object carrying the login token
open class GetUserInfoBody(open var x_token: String) : UTSJSONObject()
