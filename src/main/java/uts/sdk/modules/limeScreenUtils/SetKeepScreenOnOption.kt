package uts.sdk.modules.limeScreenUtils

import io.dcloud.uts.UTSObject

/**
 * keepScreenOn comes first; the callbacks are optional and default to null.
 */
open class SetKeepScreenOnOption (
	var keepScreenOn: Boolean,
	var complete: ((res: GeneralCallbackResult) -> Unit)? = null,
	var fail: ((res: GeneralCallbackResult) -> Unit)? = null,
	var success: ((res: GeneralCallbackResult) -> Unit)? = null,
): UTSObject()
