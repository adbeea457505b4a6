/*
 * Runs the settings flows of a logged-in user: teen mode with its age picker and four-digit
 * password, the version check and licences on the about page, and account deletion with an SMS
 * code. settings() logs in and opens the page through an icon on the mine tab. Teen mode is read
 * back through getAge() and the tab bar flag, and the deletion is checked by trying the old
 * password against the server.
 */
package uni.UNIEB4C45E

import android.view.View
import io.dcloud.uniapp.framework.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.AppServer

/** Teen mode on and off, app version, licences, account deletion. */
class SettingsTest : AppRun() {

    /** From the start to the settings page of a logged-in user. */
    private fun settings(mobile: String = "13800000001", pwd: String = "123456") {
        logIn(mobile, pwd)
        tap("我的")
        tap("\ue62b")
        waitFor("settings") { page() == "pages/mine/setting/setting" }
    }

    /** Taps the row of a picker column that shows [text]. */
    private fun pick(text: String) {
        // The entry is awaited first, then its row container is clicked, not the text itself.
        waitFor(text) { shows(text) }
        (find(text)!!.parent as View).performClick()
        settle()
    }

    @Test
    fun teenModeOnAndOff() {
        settings()
        tap("青少年模式")
        // The chosen entry is stored as the bare number: 12岁 is read back as "12".
        pick("12岁")
        typeInput("请输入密码(4位数)", "1234")
        tap("确定")
        waitFor("the teen home") { page() == "pages/tab-bar/home" && shows("退出未成年模式") }
        assertEquals("12", getAge())
        // In teen mode the tab bar is hidden and the 发布 entry is gone from home.
        assertFalse(UniHost.tabBarVisible)
        assertFalse(shows("发布"))

        tap("退出未成年模式")
        // A wrong password keeps teen mode on and the stored age unchanged.
        typeInput("请输入密码", "4321")
        tap("退出未成年人模式")
        assertEquals("密码不正确", latestToast())
        assertEquals("12", getAge())
        typeInput("请输入密码", "1234")
        tap("退出未成年人模式")
        waitFor("the home tab") { page() == "pages/tab-bar/home" && shows("发布") }
        // Leaving teen mode clears the stored age and brings the tab bar back.
        assertEquals("", getAge())
        assertTrue(UniHost.tabBarVisible)
    }

    /** Teen mode needs a password; with it, the picker left at its first entry (1岁) stores that age. */
    @Test
    fun teenModeNeedsAPassword() {
        settings()
        tap("青少年模式")
        tap("确定")
        assertEquals("请输入密码", latestToast())
        assertEquals("", getAge())
        typeInput("请输入密码(4位数)", "1234")
        tap("确定")
        waitFor("the teen home") { page() == "pages/tab-bar/home" && shows("退出未成年模式") }
        assertEquals("1", getAge())
    }

    @Test
    fun appVersionCheckAndLicences() {
        // The seeded version is raised to 30000 so the server offers it as newer.
        seed { it.getAsJsonArray("versions")[0].asJsonObject.addProperty("version", "30000") }
        settings()
        tap("关于应用")
        waitFor("the version") { shows("版本：24.936.20031") }
        tap("检查更新")
        waitFor("the upgrade popup") { shows("有新版本") && shows("新版本：30000") }
        // 忽略本次 closes the popup at once, so no wait is needed.
        tap("忽略本次")
        assertFalse(shows("有新版本"))
        // a check the user asks for offers an ignored version again
        tap("检查更新")
        waitFor("the upgrade popup again") { shows("有新版本") }
        activity.onBackPressed()
        settle()
        tap("相关许可证")
        waitFor("the licences") { shows("沪ICP备19000694号-11A") }
    }

    @Test
    fun deleteAccount() {
        // A separate account is used here because this flow deletes it.
        settings("13800000003", "abc12345")
        tap("账号注销")
        waitFor("the number") { shows("验证码将发送到13800000003") }
        tap("确认注销")
        assertEquals("请先阅读并同意注销须知", latestToast())
        tap("我已阅读并同意注销须知")
        tap("确认注销")
        assertEquals("短信验证码不能为空", latestToast())
        tap("获取短信验证码")
        // The stub server records the code it sent, and the test reads it back to type it in.
        waitFor("code sent") { AppServer.smsCode("13800000003") != null }
        typeInput("请输入短信验证码", AppServer.smsCode("13800000003")!!)
        tap("确认注销")
        // Deletion asks once more, and confirm() accepts.
        confirm()
        waitFor("logged out on the mine tab") { page() == "pages/tab-bar/mine" && shows("登录") }
        assertEquals("", getToken())
        // The deleted account's old password now gets a 500 from the server.
        assertEquals(500, serverLogin("13800000003", "abc12345"))
    }
}
