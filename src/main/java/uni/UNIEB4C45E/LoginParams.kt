/*
 * Login request fields: a fixed Basic Authorization value, EncodeFlag 0 and ClientType 2.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class LoginParams : UTSJSONObject() {
	var Authorization: String = "Basic CLIENT_CREDENTIALS_PLACEHOLDER"
	var EncodeFlag: Number = 0
	var ClientType: Number = 2
}
