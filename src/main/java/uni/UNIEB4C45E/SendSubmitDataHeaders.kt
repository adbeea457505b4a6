/*
 * Request header object whose Content-Type declares a form-urlencoded body.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

/**
 * 发送提交数据的请求头
 */
class SendSubmitDataHeaders internal constructor() : UTSJSONObject() {
	var `Content-Type`: String = "application/x-www-form-urlencoded"
	

}
