/*
 * JSON object whose only field is a nullable x_token, set through the constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class UserInfoParams (
	var x_token: String?
) : UTSJSONObject()
