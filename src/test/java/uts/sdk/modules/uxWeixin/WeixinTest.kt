/*
 * Tests the WeChat module in Robolectric, where no WeChat app is installed. It covers
 * registration, the calls that need the app, the rule that register must come first, the entry
 * activity that turns SDK responses into callbacks, and the path conversion for shared images.
 * setUp installs a fresh activity context and a new top-level weixin each time. The entry test
 * sets loginOptions, shareOptions and auth itself and feeds responses straight to onResp.
 */
package uts.sdk.modules.uxWeixin

import android.app.Activity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WeixinTest {
	@Before
	fun setUp() {
		UTSAndroid.appContext = Robolectric.buildActivity(Activity::class.java).setup().get()
		// JUnit fixes no test order, so the unregistered test relies on this reset to avoid seeing
		// an earlier test's register.
		weixin = Weixin()
	}

	/** The app registers at launch (the SDK accepts the id); without WeChat on the phone, login, share and the mini program answer "not installed". */
	@Test
	fun registerLoginShareWithoutWeChat() {
		val answers = ArrayList<Any>()
		register(UxRegisterOptions(appid = "YOUR_WX_APP_ID", universalLink = "https://app.example/", success = { answers.add(it.msg) }, fail = { answers.add(it.errCode) }))
		login(UxLoginOptions(success = { answers.add(it.code) }, fail = { answers.add(it.errCode) }))
		share(UxShareOptions(type = 0, title = "标题", href = "https://portal.example/share/?id=1", scene = "WXSceneTimeline", fail = { answers.add(it.errCode) }))
		openMiniProgram(UxShareOptions(miniProgram = UxMiniProgram("YOUR_MINIPROGRAM_ORIGINAL_ID", "pages/index", 0), fail = { answers.add(it.errCode) }))
		// Register succeeds even though the app is missing, then login, share and openMiniProgram
		// each add 9010007, in call order.
		assertEquals(listOf<Any>("register success", 9010007, 9010007, 9010007), answers)
		assertEquals(false, isInstalled())
	}

	/** Before register nothing is sent: each call answers 9010000. */
	@Test
	fun callsBeforeRegisterAnswerUnregister() {
		val codes = ArrayList<Number>()
		login(UxLoginOptions(fail = { codes.add(it.errCode) }))
		share(UxShareOptions(type = 1, fail = { codes.add(it.errCode) }))
		assertEquals(listOf<Number>(9010000, 9010000), codes)
	}

	/** WeChat answers to the app's wxapi.WXEntryActivity, which goes to login's callbacks after a login and to share's after a share. */
	@Test
	fun entryActivityRoutesAnswersByFlow() {
		val context = UTSAndroid.appContext!!
		// The name resolves to an activity alias in the app's manifest, and its targetActivity
		// shows that the alias points at the plugin's WXEntryActivity.
		val found = context.packageManager.resolveActivity(android.content.Intent().setClassName(context.packageName, "uni.UNIEB4C45E.wxapi.WXEntryActivity"), 0)
		assertEquals(WXEntryActivity::class.java.name, found?.activityInfo?.targetActivity)
		val answers = ArrayList<Any>()
		loginOptions = UxLoginOptions(success = { answers.add(it.code) }, fail = { answers.add(it.errCode) })
		shareOptions = UxShareOptions(success = { answers.add(it.msg) }, fail = { answers.add(it.errCode) })
		auth = true
		val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
		entry.onResp(SendAuth.Resp().also { it.errCode = BaseResp.ErrCode.ERR_OK; it.code = "auth-code-1" })
		entry.onResp(SendAuth.Resp().also { it.errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
		// The same entry object serves both flows, so from here responses go to shareOptions
		// because auth is now false.
		auth = false
		entry.onResp(SendMessageToWX.Resp().also { it.errCode = BaseResp.ErrCode.ERR_OK })
		entry.onResp(SendMessageToWX.Resp().also { it.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED })
		// A login OK gives its code, a login cancel 9010005, a share OK the success message and a
		// share auth-denied 9010004.
		assertEquals(listOf<Any>("auth-code-1", 9010005, "share success", 9010004), answers)
		assertTrue(entry.isFinishing)
	}

	/** A local image goes to WeChat as a content URI of the plugin's FileProvider; other paths stay as given. */
	@Test
	fun localImageGoesThroughFileProvider() {
		val image = java.io.File(UTSAndroid.appContext!!.cacheDir, "share.png")
		image.writeBytes(byteArrayOf(1, 2, 3))
		// The file is written first so getPath gets an existing cache file. The expected authority
		// is the package name plus .uxWeixin.fileprovider, and cache/ stands for the cache
		// directory.
		assertEquals("content://uni.UNIEB4C45E.uxWeixin.fileprovider/cache/share.png", Util.getPath(image.path))
		assertEquals("https://img.example/a.png", Util.getPath("https://img.example/a.png"))
	}
}
