/*
 * Holds the brightness value and message passed to a success callback.
 */
package uts.sdk.modules.limeScreenUtils

open class GetScreenBrightnessSuccessCallbackOptionImpl (value: Number, errMsg: String) : GetScreenBrightnessSuccessCallbackOption {
	override var value: Number = value
	override var errMsg: String = errMsg
}
