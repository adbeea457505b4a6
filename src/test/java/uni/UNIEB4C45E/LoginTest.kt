/*
 * Exercises password and SMS login, their refusals, logout, password and mobile changes, and the
 * WeChat share path, all through the UI against AppServer. SMS codes are read from
 * AppServer.smsCode, so the tests use whatever code the server issued. Stored login state is read
 * with getToken and getMobile. Server-side effects are checked with serverLogin, whose status is
 * 200 when accepted and 500 when refused. Tests start either logged in through logIn or on the
 * bare login page through openLogin.
 */
package uni.UNIEB4C45E

import android.app.AlertDialog
import io.dcloud.uniapp.framework.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubs.server.AppServer

/** Logins (password, SMS), the refusals and empty-field checks they rest on, and logout. */
class LoginTest : AppRun() {

    @Test
    fun passwordLoginOpensTheAccount() {
        logIn("13800000001", "123456")
        assertEquals("13800000001", getMobile())
        tap("我的")
        waitFor("the account's nickname") { shows("安全小编") }
    }

    @Test
    fun passwordLoginRefusals() {
        openLogin()
        tap("登录")
        // Each tap stops at the first unmet check: agreement first, then mobile, then password.
        // The fields are filled in that order to reach each message.
        assertEquals("请先阅读并同意相关规则", latestToast())
        tap("已阅读同意")
        tap("登录")
        assertEquals("请输入手机号", latestToast())
        type("手机号", "13800000001")
        tap("登录")
        assertEquals("请输入密码", latestToast())
        type("密码", "wrong-pwd")
        tap("登录")
        // A wrong password is refused by the server in a dialog rather than a toast, and no token
        // is stored.
        waitFor("refusal") { shownDialog() != null }
        assertEquals("用户名或密码错误", shadowOf(shownDialog()).message)
        assertEquals("", getToken())
    }

    @Test
    fun smsLoginRegistersANewMobile() {
        openLogin()
        tap("其他登录方式")
        // Item 0 of the other-login sheet is SMS login.
        shadowOf(shownDialog()).clickOnItem(0)
        settle()
        waitFor("SMS login") { shows("获取验证码") }
        type("输入手机号", "13900000009")
        tap("已阅读同意")
        tap("获取验证码")
        waitFor("code input") { shows("手机号验证码") }
        // Uses "000000" unless that is the issued code, otherwise "111111", so the first attempt
        // is always a wrong code.
        type("手机号验证码", "000000".takeIf { it != AppServer.smsCode("13900000009") } ?: "111111")
        tap("登录/注册")
        waitFor("wrong code refused") { latestToast() == "验证码错误" }
        assertEquals("", getToken())
        type("手机号验证码", AppServer.smsCode("13900000009")!!)
        tap("登录/注册")
        waitFor("home tab after login") { page() == "pages/tab-bar/home" }
        tap("我的")
        // A new mobile registers with a nickname built from its last four digits: 13900000009
        // becomes 用户0009.
        waitFor("the new account") { shows("用户0009") }
    }

    @Test
    fun logoutClearsTheAccount() {
        logIn("13800000001", "123456")
        assertNotEquals("", getToken())
        tap("我的")
        tap("\ue62b")
        tap("退出登录")
        waitFor("mine tab logged out") { page() == "pages/tab-bar/mine" && shows("登录") }
        // Logout must leave the stored token empty as well as show the logged-out tab.
        assertEquals("", getToken())
    }

    /** A visitor's start shows no error; a stored login that the server no longer knows (it restarted) is logged out at the next start. */
    @Test
    fun forgottenLoginIsLoggedOutAtTheStart() {
        launch()
        tap("跳过")
        waitFor("the visitor's feed") { shows("一起高处坠落事故的教训") }
        // No toast at all means a visitor's start raised no error.
        assertNull(latestToast())
        logIn("13800000002", "123456")
        // the server restarts and forgets its tokens
        startServer()
        launch()
        tap("跳过")
        // At this launch the stored token is unknown to the restarted server, and the app clears
        // it.
        waitFor("the stored token dropped") { getToken() == "" }
        tap("我的")
        waitFor("mine tab logged out") { page() == "pages/tab-bar/mine" && shows("登录") }
    }

    @Test
    fun changePasswordBySmsCode() {
        logIn("13800000001", "123456")
        tap("我的")
        tap("\ue62b")
        tap("修改密码")
        tap("确定")
        // An empty code is refused on the page before any request.
        assertEquals("短信验证码不能为空", latestToast())
        tap("获取短信验证码")
        waitFor("code sent") { AppServer.smsCode("13800000001") != null }
        type("请输入短信验证码", AppServer.smsCode("13800000001")!!)
        type("请输入新密码", "654321")
        tap("确定")
        waitFor("changed") { latestToast() == "密码修改成功" }
        // The old password is now refused with 500 and the new one accepted with 200.
        assertEquals(500, serverLogin("13800000001", "123456"))
        assertEquals(200, serverLogin("13800000001", "654321"))
    }

    @Test
    fun forgotPasswordSetsANewOne() {
        openLogin()
        tap("找回密码")
        typeInput("请输入手机号", "13800000003")
        tap("确定")
        waitFor("code step") { shows("请输入短信验证码") }
        typeInput("请输入短信验证码", AppServer.smsCode("13800000003")!!)
        tap("确定")
        typeInput("请设置新密码", "new-pass-1")
        tap("确定")
        waitFor("changed") { latestToast() == "密码修改成功" }
        assertEquals(200, serverLogin("13800000003", "new-pass-1"))
    }

    @Test
    fun changeMobileBySmsCode() {
        logIn("13800000001", "123456")
        tap("我的")
        tap("\ue62b")
        tap("手机号")
        typeInput("请输入新手机号", "13800000001")
        tap("获取短信验证码")
        // Reusing the current mobile is refused before any code is sent, so no smsCode exists for
        // it yet.
        assertEquals("新手机号与当前手机号相同", latestToast())
        typeInput("请输入新手机号", "13900000077")
        tap("获取短信验证码")
        waitFor("code sent") { AppServer.smsCode("13900000077") != null }
        typeInput("请输入短信验证码", AppServer.smsCode("13900000077")!!)
        tap("确定")
        waitFor("changed") { latestToast() == "手机号修改成功" }
        // The password carries over to the new mobile.
        assertEquals(200, serverLogin("13900000077", "123456"))
    }

    /** WeChat: the app registers with the plugin at its start; WeChat share from the share menu goes to the plugin, which finds WeChat absent and sends nothing. */
    @Test
    fun weChatShareWithoutWeChat() {
        // A new Weixin instance before launch means the api checked next was set by this launch's
        // registration.
        uts.sdk.modules.uxWeixin.weixin = uts.sdk.modules.uxWeixin.Weixin()
        launch()
        assertNotNull(uts.sdk.modules.uxWeixin.weixin.api)
        tap("跳过")
        tap("同意并继续")
        // an article without a cover image
        waitFor("feed") { shows("消防器材的正确使用方法") }
        var row: android.view.View = find("消防器材的正确使用方法")!!
        // Climbs from the title until an ancestor contains the share glyph, which is that
        // article's row.
        while (find("\ue633", row) == null) row = row.parent as android.view.View
        find("\ue633", row)!!.performClick(); settle()
        tap("分享到微信")
        assertTrue(ShadowLog.getLogsForTag("UniHost").none { it.msg.contains("failed") })
        assertNull(shadowOf(activity).nextStartedActivity)
        // No failure logged, no activity started, and isInstalled false together show the plugin
        // stopped quietly.
        assertEquals(false, uts.sdk.modules.uxWeixin.isInstalled())
    }
}
