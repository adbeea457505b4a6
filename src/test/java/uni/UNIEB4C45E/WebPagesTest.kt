package uni.UNIEB4C45E

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Issue 14, job 9: the web page and the advert detail page. */
class WebPagesTest : AppRun() {
    /** A tap on the open-screen advert stops the countdown and opens its page (a link advert shows its link); the click is counted. */
    @Test
    fun openScreenAdvertOpensItsDetail() {
        launch()
        tap("安全生产月专题")
        waitFor("the advert's link page") { shows("https://portal.example/policy/") && shows("详情") }
        settle(6000)
        assertFalse(shows("同意并继续"))
        val advert = api("/app-work/advert/detail?id=1", login("13800000001", "123456")).asJsonObject
        assertEquals(1, advert["clicks"].asInt)
    }

    /** The login page's agreement and policy links open the web page with their address and title. */
    @Test
    fun loginLinksOpenTheWebPage() {
        launch()
        tap("跳过")
        tap("同意并继续")
        tap("视频")
        tap("\ueca2")
        tap("用户协议")
        waitFor("the agreement page") { shows("用户协议") && shows("https://portal.example/policy/agreement.html?t=2") }
        activity.onBackPressed()
        settle()
        tap("隐私政策")
        waitFor("the policy page") { shows("隐私政策") && shows("https://portal.example/policy/policy.html?t=2") }
    }
}
