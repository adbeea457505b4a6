/*
 * Request fields built from a token: Authorization, EncodeFlag 0 and ClientType 2.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class TrainUserInfoParams (
 token : String
) : UTSJSONObject() {
	/**
	 * The token is used as given, with no scheme prefix added.
	 */
	var Authorization: String = "" + token
	var EncodeFlag: Number = 0
	var ClientType: Number = 2
}
