/*
 * Request parameter object carrying one x_token string, which its only constructor sets.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeNewsTextTopCommentListParams: UTSJSONObject {
	var x_token: String
	constructor(x_token: String) : super() {
		this.x_token = x_token
	}
}
