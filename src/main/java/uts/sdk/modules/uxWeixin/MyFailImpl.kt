/*
 * Errors are tagged ux-weixin, with errMsg taken from UniErrors and left empty for unlisted codes.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uniapp.UniError

open class MyFailImpl(errCode: Number) : UniError(), UxWeixinFail {
	init {
		this.errSubject = UniErrorSubject;
		this.errCode = errCode;
		this.errMsg = UniErrors.get(errCode) ?: "";
	}
}
