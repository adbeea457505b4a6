package uni.UNIEB4C45E

import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 14, job 1: the start. */
class StartTest : AppRun() {
    /** The open-screen advert counts down to the home tab, which asks for privacy consent; once agreed, the next start offers the server's newer version. */
    @Test
    fun advertCountdownThenHomePrivacyAndUpgrade() {
        seed { it.getAsJsonArray("versions")[0].asJsonObject.addProperty("version", "30000") }
        launch()
        waitFor("the advert") { shows("安全生产月专题") && shows("跳过") }
        assertTrue(shows("5"))
        settle(1000)
        assertTrue(shows("4"))
        settle(4000)
        waitFor("the home tab with the feed") { shows("资讯") && shows("一起高处坠落事故的教训") }
        assertFalse(shows("跳过"))
        assertTrue(shows("同意并继续"))
        assertFalse(shows("有新版本"))
        tap("同意并继续")
        assertFalse(shows("同意并继续"))
        assertTrue(UTSAndroid.isPrivacyAgree())

        launch()
        tap("跳过")
        waitFor("the upgrade popup") { shows("有新版本") && shows("新版本：30000") }
        assertFalse(shows("同意并继续"))
        tap("忽略本次")
        assertFalse(shows("有新版本"))
        launch()
        tap("跳过")
        waitFor("the home tab") { shows("一起高处坠落事故的教训") }
        assertFalse(shows("有新版本"))
    }
}
