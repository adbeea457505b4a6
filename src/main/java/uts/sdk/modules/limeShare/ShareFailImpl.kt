/*
 * Tags errors with the lime-share subject, and codes not listed in MyAPIErrors get an empty
 * errMsg.
 */
package uts.sdk.modules.limeShare

import io.dcloud.uniapp.UniError

open class ShareFailImpl(errCode: Number): UniError(), ShareFail {
	init {
		this.errSubject = UniErrorSubject
		this.errCode = errCode
		this.errMsg = MyAPIErrors.get(errCode) ?: ""
	}
}
