/*
 * Runs shareWithSystem against a Robolectric activity and checks what it started through the
 * activity's shadow. The shadow's nextStartedActivity pops the oldest started intent, or gives
 * null when none is queued. One test follows a text share into the chooser and the send intent it
 * wraps. The other passes five invalid options and collects their fail codes in call order.
 */
package uts.sdk.modules.limeShare

import android.app.Activity
import android.content.Intent
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShareTest {
	private lateinit var activity: Activity

	@Before
	fun setUp() {
		activity = Robolectric.buildActivity(Activity::class.java).setup().get()
		UTSAndroid.appContext = activity
	}

	/** The share menu's "system share" opens Android's chooser with the news title and link as text. */
	@Test
	fun shareTextOpensChooser() {
		var result: Any? = null
		shareWithSystem(ShareOption(type = "text", title = "分享到", summary = "标题【 https://portal.example/share/?id=7】", success = { result = it }))
		val chooser = shadowOf(activity).nextStartedActivity
		assertEquals(Intent.ACTION_CHOOSER, chooser.action)
		// The class-typed getParcelableExtra exists from API 33, which the sdk 35 config provides.
		val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
		assertEquals("text/plain", send.type)
		assertEquals("标题【 https://portal.example/share/?id=7】", send.getStringExtra(Intent.EXTRA_TEXT))
		assertEquals("分享成功", result)
	}

	/** Each rejected share answers its own code and starts nothing. */
	@Test
	fun rejectedSharesAnswerTheirCodes() {
		val codes = ArrayList<Number>()
		// The trailing Unit makes the lambda return Unit rather than the Boolean that add gives.
		val fail = { e: ShareFail -> codes.add(e.errCode); Unit }
		shareWithSystem(ShareOption(type = "music", fail = fail))
		shareWithSystem(ShareOption(type = "text", summary = "", fail = fail))
		shareWithSystem(ShareOption(type = "image", fail = fail))
		shareWithSystem(ShareOption(type = "image", path = "https://img.example/a.png", fail = fail))
		shareWithSystem(ShareOption(type = "file", path = "/no/such/file.pdf", fail = fail))
		// In call order: music gives 9010001, an empty summary 9010004, an image without a path
		// 9010002, a remote image 9010003 and a missing local file 9010003.
		assertEquals(listOf<Number>(9010001, 9010004, 9010002, 9010003, 9010003), codes)
		assertNull(shadowOf(activity).nextStartedActivity)
	}
}
