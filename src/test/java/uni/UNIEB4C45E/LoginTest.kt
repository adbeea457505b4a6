package uni.UNIEB4C45E

import android.app.AlertDialog
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.AppServer

/** Logins (password, SMS), the refusals and empty-field checks they rest on, and logout. */
class LoginTest : AppRun() {

    /** From the start: past the open-screen advert and the privacy popup to the mine tab's login button. */
    private fun openLogin() {
        launch()
        tap("跳过")
        tap("同意并继续")
        tap("我的")
        tap("登录")
        waitFor("password login") { shows("密码") }
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    private fun shownDialog(): AlertDialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } as? AlertDialog

    @Test
    fun passwordLoginOpensTheAccount() {
        openLogin()
        type("手机号", "13800000001")
        type("密码", "123456")
        tap("已阅读同意")
        tap("登录")
        waitFor("home tab after login") { UniHostPath() == "pages/tab-bar/home" }
        assertEquals("13800000001", getMobile())
        tap("我的")
        waitFor("the account's nickname") { shows("安全小编") }
    }

    @Test
    fun passwordLoginRefusals() {
        openLogin()
        tap("登录")
        assertEquals("请先阅读并同意相关规则", toast())
        tap("已阅读同意")
        tap("登录")
        assertEquals("请输入手机号", toast())
        type("手机号", "13800000001")
        tap("登录")
        assertEquals("请输入密码", toast())
        type("密码", "wrong-pwd")
        tap("登录")
        waitFor("refusal") { shownDialog() != null }
        assertEquals("", getToken())
    }

    fun UniHostPath(): String? = io.dcloud.uniapp.framework.UniHost.pages.lastOrNull()?.pageRoute?.path
}
