/*
 * Tests the screen functions against the window of a real Robolectric activity. Each test gives
 * UTSAndroid.appContext a fresh activity and calls a function. It then idles the main looper
 * before reading the window's attributes, so work queued on the main thread has run by the time
 * the test asserts.
 */
package uts.sdk.modules.limeScreenUtils

import android.app.Activity
import android.os.Looper
import android.view.WindowManager
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScreenUtilsTest {
	private lateinit var activity: Activity

	@Before
	fun setUp() {
		activity = Robolectric.buildActivity(Activity::class.java).setup().get()
		// This is a static field shared by all tests, so each setUp replaces the previous test's
		// activity before any call.
		UTSAndroid.appContext = activity
	}

	/**
	 * Infix and binds tighter than !=, so the flag bit is masked first and then compared with
	 * zero.
	 */
	private fun keepScreenOn() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

	/** An exam keeps the screen on while it runs and lets it go when it ends. */
	@Test
	fun keepScreenOnDuringExam() {
		var answered = ""
		// answered starts empty, so the check below also fails if success is never called.
		setKeepScreenOn(SetKeepScreenOnOption(true, success = { answered = it.errMsg }))
		shadowOf(Looper.getMainLooper()).idle()
		assertTrue(keepScreenOn())
		assertEquals("setKeepScreenOn:ok", answered)
		setKeepScreenOn(SetKeepScreenOnOption(false))
		shadowOf(Looper.getMainLooper()).idle()
		assertTrue(!keepScreenOn())
	}

	/** Brightness is clamped to 0..1, a negative value gives it back to the system, and it reads back. */
	@Test
	fun brightnessIsClampedAndReadBack() {
		setScreenBrightness(SetScreenBrightnessOption(1.5))
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(1f, activity.window.attributes.screenBrightness)
		var read: Number = 0
		// The brightness is read without idling, so the assertion right after expects success to
		// have run already.
		getScreenBrightness(GetScreenBrightnessOption(success = { read = it.value }))
		assertEquals(1.0, read.toDouble(), 0.0)
		setScreenBrightness(SetScreenBrightnessOption(-3))
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(SCREEN_BRIGHTNESS_DEFAULT, activity.window.attributes.screenBrightness)
	}
}
