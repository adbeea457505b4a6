/*
 * Checks the app's start: the advert countdown, the privacy popup on the home tab, the upgrade
 * popup on later starts, the APK download and installer hand-off, the popup mask rule and exit on
 * a second back press. Tests launch the app several times, so state that must survive a relaunch,
 * such as privacy consent or an ignored version, is checked across starts. The update tests seed a
 * newer version and an APK file on the server. They then read what the app handed to Android from
 * Robolectric's shadow of the activity.
 */
package uni.UNIEB4C45E

import com.google.gson.JsonParser
import io.dcloud.uts.UTSAndroid
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The start. */
class StartTest : AppRun() {
    /** The open-screen advert counts down to the home tab, which asks for privacy consent; once agreed, the next start offers the server's newer version. */
    @Test
    fun advertCountdownThenHomePrivacyAndUpgrade() {
        seed { it.getAsJsonArray("versions")[0].asJsonObject.addProperty("version", "30000") }
        launch()
        waitFor("the advert") { shows("安全生产月专题") && shows("跳过") }
        // The countdown starts at 5 and drops by one for each second of simulated time.
        assertTrue(shows("5"))
        settle(1000)
        assertTrue(shows("4"))
        // Four more seconds take it to zero, and the home tab replaces the advert.
        settle(4000)
        waitFor("the home tab with the feed") { shows("资讯") && shows("一起高处坠落事故的教训") }
        assertFalse(shows("跳过"))
        assertTrue(shows("同意并继续"))
        // On a first start no upgrade popup shows, although the server has a newer version.
        assertFalse(shows("有新版本"))
        tap("同意并继续")
        assertFalse(shows("同意并继续"))
        assertTrue(UTSAndroid.isPrivacyAgree())

        // Consent is now stored, so the second start brings the upgrade popup instead of the
        // privacy one.
        launch()
        tap("跳过")
        waitFor("the upgrade popup") { shows("有新版本") && shows("新版本：30000") }
        assertFalse(shows("同意并继续"))
        tap("忽略本次")
        assertFalse(shows("有新版本"))
        // After 忽略本次 the same version is not offered again on an automatic start.
        launch()
        tap("跳过")
        waitFor("the home tab") { shows("一起高处坠落事故的教训") }
        assertFalse(shows("有新版本"))
    }

    /** Privacy agreed on a first start; the next start offers version 30000, whose APK the server holds as [apk], and the update button is tapped. */
    private fun tapUpdate(apk: ByteArray) {
        seed {
            it.getAsJsonArray("versions")[0].asJsonObject.addProperty("version", "30000")
            // The files entry serves the APK bytes, Base64-encoded in JSON, under the path the
            // newer version names.
            it.add("files", JsonParser.parseString("[{\"path\":\"upload-bucket.example/app/app-release.apk\",\"type\":\"application/vnd.android.package-archive\",\"base64\":\"${Base64.getEncoder().encodeToString(apk)}\"}]"))
        }
        launch()
        tap("跳过")
        tap("同意并继续")
        launch()
        tap("跳过")
        tap("下载更新")
        // Either install outcome ends in a dialog, so one wait covers both.
        waitFor("the install result") { shownDialog() != null }
    }

    /** The update button downloads the APK that the newer version names and hands it to the installer. */
    @Test
    fun updateDownloadsAndInstallsTheApk() {
        // A minimal zip with one entry named AndroidManifest.xml; write(30000) writes a single
        // byte, the low eight bits of the int.
        val apk = ByteArrayOutputStream().also { out -> ZipOutputStream(out).use { it.putNextEntry(ZipEntry("AndroidManifest.xml")); it.write(30000) } }.toByteArray()
        tapUpdate(apk)
        assertEquals("安装成功请手动重启", shadowOf(shownDialog()).title)
        // The installer intent carries the package MIME type and a file whose bytes must equal the
        // served APK.
        val install = shadowOf(activity).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertArrayEquals(apk, File(install.data!!.path!!).readBytes())
    }

    /** A download that is no APK fails to install; the app then offers the browser, which opens the version's address. */
    @Test
    fun failedInstallOpensTheBrowser() {
        // Plain text bytes cannot install, which leads to the failure dialog.
        tapUpdate("not an apk".toByteArray())
        assertEquals("自动安装失败", shadowOf(shownDialog()).title)
        confirm()
        // confirm() accepts the browser offer, and the next started activity opens the version's
        // download address.
        assertEquals("https://upload-bucket.example/app/app-release.apk", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** Refusing the privacy popup closes the app without recording consent. */
    @Test
    fun privacyRefusalExits() {
        launch()
        tap("跳过")
        tap("拒绝并退出")
        assertTrue(activity.isFinishing)
        assertFalse(UTSAndroid.isPrivacyAgree())
    }

    /** A tap on a popup's mask leaves the privacy popup (is-mask-click false) open and closes the share menu (the default). */
    @Test
    fun maskTapClosesPopupsThatAllowIt() {
        launch()
        tap("跳过")
        waitFor("the privacy popup") { shows("同意并继续") }
        // The privacy popup ignores a tap on its mask and stays open.
        byClass("popup-mask")!!.performClick()
        settle()
        assertTrue(shows("同意并继续"))
        tap("同意并继续")
        waitFor("the feed") { shows("一起高处坠落事故的教训") }
        // The share icon is looked up only inside the feed item's parent, so another item's icon
        // is never taken.
        find("\ue633", find("一起高处坠落事故的教训")!!.parent as android.view.View)!!.performClick()
        settle()
        waitFor("the share menu") { shows("分享到微信") }
        byClass("popup-mask")!!.performClick()
        settle()
        assertFalse(shows("分享到微信"))
        // Once the menu closes, no mask view is left on screen.
        assertEquals(null, byClass("popup-mask"))
    }

    /** On the home tab a back press warns, and a second one within two seconds closes the app. */
    @Test
    fun backTwiceOnHomeExits() {
        launch()
        tap("跳过")
        tap("同意并继续")
        activity.onBackPressed()
        settle()
        // The first press only shows the warning toast and the activity keeps running.
        assertEquals("再按一次退出应用", latestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        settle()
        assertTrue(activity.isFinishing)
    }
}
