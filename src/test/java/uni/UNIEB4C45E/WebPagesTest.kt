/*
 * UI tests for the in-app web page and the open-screen advert, driven through AppRun against
 * seeded server data. One test taps the open-screen advert and checks the web page it opens and
 * the click count on the server. Another follows the login page's agreement links. The last two
 * reshape the first seeded advert with seed: one checks that taps on the image and link spans of
 * its HTML text open the preview and the web page, and the other checks that an external link is
 * handed to the system.
 */
package uni.UNIEB4C45E

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The web page and the advert detail page. */
class WebPagesTest : AppRun() {
    /** A tap on the open-screen advert stops the countdown and opens its page (a link advert shows its link); the click is counted. */
    @Test
    fun openScreenAdvertOpensItsDetail() {
        launch()
        tap("安全生产月专题")
        waitFor("the advert's link page") { shows("https://portal.example/policy/") && shows("详情") }
        // Six seconds lets any countdown run out; the privacy button still being absent shows the
        // app stayed on the advert's page.
        settle(6000)
        assertFalse(shows("同意并继续"))
        // The server's advert detail must count exactly one click.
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
        // Tapping the like glyph while logged out is the path to the login page, where the
        // agreement links are.
        tap("\ueca2")
        tap("用户协议")
        waitFor("the agreement page") { shows("用户协议") && shows("https://portal.example/policy/agreement.html?t=2") }
        // Back to the login page before following the second link.
        activity.onBackPressed()
        settle()
        tap("隐私政策")
        waitFor("the policy page") { shows("隐私政策") && shows("https://portal.example/policy/policy.html?t=2") }
    }

    /** In a rich advert's text, a tap on an image opens the image preview with that image from the server, and a tap on a link opens the web page. */
    @Test
    fun richAdvertImageAndLinkOpen() {
        // Encodes a 40x30 RGB image as PNG in memory; its width is checked later to prove this
        // image was shown.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        seed {
            val ad = it.getAsJsonArray("adverts")[0].asJsonObject
            ad.addProperty("category", 3)
            // The HTML puts the link text before the image, which fixes the order of the clickable
            // spans later.
            ad.addProperty("content", "<p>现场照片 <a href=\"https://portal.example/notice\">通知</a></p><img src=\"https://upload-bucket.example/ad/1.png\">")
            // The files entry lets the stub server answer the img address with the PNG; the path
            // is keyed without the scheme.
            it.add("files", JsonParser.parseString("[{\"path\":\"upload-bucket.example/ad/1.png\",\"type\":\"image/png\",\"base64\":\"${Base64.getEncoder().encodeToString(png)}\"}]"))
        }
        launch()
        tap("安全生产月专题")
        // Searches the view tree depth first for the TextView whose text starts with the advert's
        // opening words.
        fun richText(v: View): TextView? = if (v is TextView && v.text.startsWith("现场照片")) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { richText(g.getChildAt(it)) } }
        waitFor("the advert's text") { richText(activity.window.decorView) != null }
        val text = richText(activity.window.decorView)!!
        // Sorting the spans by start position makes spans[0] the link and spans[1] the image.
        val spans = (text.text as Spanned).let { t -> t.getSpans(0, t.length, ClickableSpan::class.java).sortedBy { t.getSpanStart(it) } }
        spans[1].onClick(text)
        // A bitmap width of 40 proves the preview shows the served PNG.
        waitFor("the image in the preview") { shownDialog()?.let { ((shadowOf(it).view as ImageView).drawable as? BitmapDrawable)?.bitmap?.width } == 40 }
        // The preview dialog is dismissed first, so the link tap acts on the page underneath.
        dismissDialog()
        spans[0].onClick(text)
        waitFor("the link's web page") { page() == "pages/public/web" && shows("https://portal.example/notice") }
    }

    /** A tap on an app-link advert hands its link to the system to open; the app goes on to the home tab. */
    @Test
    fun appLinkAdvertOpensItsLink() {
        // With category 1 set on the first advert, the tap is expected to hand the link to the
        // system instead of opening an in-app page.
        seed { it.getAsJsonArray("adverts")[0].asJsonObject.addProperty("category", 1) }
        launch()
        tap("安全生产月专题")
        // Robolectric records the intent the app started, so its action and data can be checked
        // without a real browser.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://portal.example/policy/", opened.dataString)
        waitFor("the home tab") { page() == "pages/tab-bar/home" }
    }
}
