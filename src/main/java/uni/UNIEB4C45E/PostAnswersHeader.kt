/*
 * A request header object whose backticked field sets a form-urlencoded Content-Type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class PostAnswersHeader(): UTSJSONObject() {
	var `Content-Type` = "application/x-www-form-urlencoded";
}
