/*
 * Top-level functions that forward brightness and keep-screen-on requests to one shared
 * ScreenUtils, plus a clamp helper.
 */
package uts.sdk.modules.limeScreenUtils

import io.dcloud.uts.Math

/**
 * clamp(1.5, 0, 1) gives 1 and clamp(-0.2, 0, 1) gives 0. If min > max, the result is min.
 */
fun clamp(value: Number, min: Number, max: Number): Number {
	return Math.max(min, Math.min(value, max))
}

/**
 * Created once when the file loads and shared by all three functions.
 */
val screenUtils = ScreenUtils()

val SCREEN_BRIGHTNESS_DEFAULT: Float = -1.0f

/**
 * 设置屏幕亮度
 *
 * @param option SetScreenBrightnessOption
 */
fun setScreenBrightness(option: SetScreenBrightnessOption) {
	return screenUtils.setScreenBrightness(option)
}

/**
 * 获取屏幕亮度
 *
 * @param option GetScreenBrightnessOption
 */
// 获取屏幕亮度
fun getScreenBrightness(option: GetScreenBrightnessOption) {
	return screenUtils.getScreenBrightness(option)
}

/**
 * 设置屏幕常亮
 *
 * @param option SetKeepScreenOnOption
 */
fun setKeepScreenOn(option: SetKeepScreenOnOption) {
	return screenUtils.setKeepScreenOn(option)
}
