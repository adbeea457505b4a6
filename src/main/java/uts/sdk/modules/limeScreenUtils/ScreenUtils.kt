/*
 * Each method first looks up the current activity. When there is none, it reports "<name>:fail no
 * activity" through fail and then complete, and does nothing else. The two setters change the
 * window inside runOnUiThread and call success and then complete from there, so their callbacks
 * can arrive after the method has returned. getScreenBrightness reads and answers synchronously on
 * the calling thread. Every result is a GeneralCallbackResultImpl that carries an errMsg.
 */
package uts.sdk.modules.limeScreenUtils

import android.view.WindowManager
import io.dcloud.uts.UTSAndroid

/**
 * Brightness and keep-screen-on of the current activity's window, changed on the UI thread.
 */
open class ScreenUtils {
	open fun setScreenBrightness(option: SetScreenBrightnessOption) {
		val activity = UTSAndroid.getUniActivity()
		if (activity == null) {
			fail(option.fail, option.complete, "setScreenBrightness:fail no activity")
			return
		}
		// A negative value hands the brightness back to the system setting.
		val value = if (option.value.toFloat() < 0) SCREEN_BRIGHTNESS_DEFAULT else clamp(option.value, 0, 1).toFloat()
		// Window attributes are changed on the UI thread, and the edited copy only takes effect
		// once it is assigned back to the window.
		activity.runOnUiThread {
			val params = activity.window.attributes
			params.screenBrightness = value
			activity.window.attributes = params
			val res = GeneralCallbackResultImpl("setScreenBrightness:ok")
			option.success?.invoke(res)
			option.complete?.invoke(res)
		}
	}

	open fun getScreenBrightness(option: GetScreenBrightnessOption) {
		val activity = UTSAndroid.getUniActivity()
		if (activity == null) {
			fail(option.fail, option.complete, "getScreenBrightness:fail no activity")
			return
		}
		val value = activity.window.attributes.screenBrightness
		// The system default has no window value: the system setting (0..255) is read instead.
		val brightness: Number = if (value == SCREEN_BRIGHTNESS_DEFAULT) {
			// For example, a system setting of 128 gives 128 / 255.0 ≈ 0.502. The fallback of 255,
			// used when the setting cannot be read, gives 1.0.
			android.provider.Settings.System.getInt(activity.contentResolver, android.provider.Settings.System.SCREEN_BRIGHTNESS, 255) / 255.0
		} else {
			value
		}
		// success receives the brightness, while complete receives only the plain result without
		// it.
		option.success?.invoke(GetScreenBrightnessSuccessCallbackOptionImpl(brightness, "getScreenBrightness:ok"))
		option.complete?.invoke(GeneralCallbackResultImpl("getScreenBrightness:ok"))
	}

	open fun setKeepScreenOn(option: SetKeepScreenOnOption) {
		val activity = UTSAndroid.getUniActivity()
		if (activity == null) {
			fail(option.fail, option.complete, "setKeepScreenOn:fail no activity")
			return
		}
		activity.runOnUiThread {
			// The flag keeps the screen on only while this window is visible; clearing it hands
			// the timeout back to the system.
			if (option.keepScreenOn) {
				activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
			} else {
				activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
			}
			val res = GeneralCallbackResultImpl("setKeepScreenOn:ok")
			option.success?.invoke(res)
			option.complete?.invoke(res)
		}
	}

	/**
	 * The shared failure path: fail and then complete receive the same result object.
	 */
	private fun fail(fail: ((res: GeneralCallbackResult) -> Unit)?, complete: ((res: GeneralCallbackResult) -> Unit)?, errMsg: String) {
		val res = GeneralCallbackResultImpl(errMsg)
		fail?.invoke(res)
		complete?.invoke(res)
	}
}
