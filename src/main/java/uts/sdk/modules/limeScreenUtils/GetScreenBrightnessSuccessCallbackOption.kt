package uts.sdk.modules.limeScreenUtils

/**
 * Given to the success callback of GetScreenBrightnessOption.
 */
interface GetScreenBrightnessSuccessCallbackOption {
	/**
	 * Screen brightness value
	 */
	var value: Number

	/**
	 * Result message
	 */
	var errMsg: String
}
