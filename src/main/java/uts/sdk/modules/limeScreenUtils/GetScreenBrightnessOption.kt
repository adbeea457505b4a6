/*
 * Callbacks for a brightness query. success gets the value, while fail and complete get a plain
 * message result. Each callback may be left null.
 */
package uts.sdk.modules.limeScreenUtils

import io.dcloud.uts.UTSObject

open class GetScreenBrightnessOption (
	var complete: ((res: GeneralCallbackResult) -> Unit)? = null,
	var fail: ((res: GeneralCallbackResult) -> Unit)? = null,
	var success: ((result: GetScreenBrightnessSuccessCallbackOption) -> Unit)? = null,
): UTSObject()
