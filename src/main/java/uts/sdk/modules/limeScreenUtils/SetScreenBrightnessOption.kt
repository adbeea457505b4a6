package uts.sdk.modules.limeScreenUtils

import io.dcloud.uts.UTSObject

/**
 * value is the brightness from 0 to 1; the callbacks are optional and default to null.
 */
open class SetScreenBrightnessOption (
	var value: Number,
	var complete: ((res: GeneralCallbackResult) -> Unit)? = null,
	var fail: ((res: GeneralCallbackResult) -> Unit)? = null,
	var success: ((res: GeneralCallbackResult) -> Unit)? = null,
): UTSObject()
