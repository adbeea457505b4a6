/*
 * Covers publishing through the app's editors: the work editor for articles and videos, the push
 * pages that add a cover, channel and topic, the draft editor, and the send editor for a work
 * already published. The picked media come from two temp files made when the test instance is
 * built, and their paths reach the app through system properties that are cleared after each test.
 * After each flow the test lists the user's works from the server with a fresh token. It then
 * compares title, content, channel, topic and the uploaded bytes fetched back from the stub
 * server.
 */
package uni.UNIEB4C45E

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.AppServer

/** Publishing from the editors (work, draft, send), with uploads, channel and topic. */
class PublishTest : AppRun() {
    /** A small picture made for the run, picked from the album. */
    private val image = File.createTempFile("cover", ".png").also {
        it.deleteOnExit()
        // An 8 by 6 RGB picture with one non-black pixel; its exact bytes are compared with the
        // stored upload, so any re-encoding on the way would fail the cover checks.
        ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB).apply { setRGB(1, 1, 0xff0000) }, "png", it)
        // Set while the instance is built, so it is in place before the app starts; JUnit builds a
        // new instance for each test, so each test gets fresh files.
        System.setProperty("app.pick.image", it.path)
    }
    /** A tiny video file (nothing decodes it), picked or recorded. */
    private val video = File.createTempFile("clip", ".mp4").also {
        it.deleteOnExit()
        // 64 bytes counting up from 0; only byte equality with the stored upload is checked.
        it.writeBytes(ByteArray(64) { i -> i.toByte() })
        System.setProperty("app.pick.video", it.path)
    }

    @After
    fun clearPicks() {
        // Cleared after each test, so no later test picks these paths.
        System.clearProperty("app.pick.image")
        System.clearProperty("app.pick.video")
    }

    private fun token() = login("13800000001", "123456")

    /** The user's works on the server under [path] (my_page: published, draft_page: drafts), newest first. */
    private fun works(path: String): List<JsonObject> =
        api("$path?page=1&limit=20", token())["records"].asJsonArray.map { it.asJsonObject }

    /**
     * Replaces the scheme with the stub server's base and a slash, so the bucket host becomes the
     * first path segment on the stub server.
     */
    private fun uploaded(url: String): ByteArray = URL(url.replace("https://", AppServer.url() + "/")).readBytes()

    /**
     * isShown also requires every ancestor to be visible, so only ImageViews actually on screen
     * are counted.
     */
    private fun images(view: View = activity.window.decorView): Int = when {
        !view.isShown -> 0
        view is ImageView -> 1
        view is ViewGroup -> (0 until view.childCount).sumOf { images(view.getChildAt(it)) }
        else -> 0
    }

    /** Taps the cover slot: the picked picture is uploaded and shows as a cover. */
    private fun tapCover() {
        // The count before the tap is the baseline, and the wait ends as soon as any extra
        // ImageView shows.
        val before = images()
        tap("封面")
        waitFor("the uploaded cover") { images() > before }
    }

    @Test
    fun textPushWithImage() {
        logIn("13800000001", "123456")
        tap("发布")
        typeInput("请添加标题(2-50字)", "夏季用电安全提示")
        type("请输入正文", "<p>雷雨天气远离配电箱。</p>")
        tap("下一步")
        waitFor("the text push page") { page() == "pages/home/push/text-push" && shows("夏季用电安全提示") }
        tapCover()
        tap("频道设置")
        tap("事故案例")
        tap("话题设置")
        tap("消防安全")
        // The chosen channel and topic show followed by a space and an icon glyph, and both labels
        // are matched exactly with it.
        waitFor("channel and topic chosen") { shows("事故案例 \ue65f") && shows("消防安全 \ue65f") }
        tap("发布")
        waitFor("published, back on the home tab") { page() == "pages/tab-bar/home" }
        assertEquals("发布成功", latestToast())

        val work = works("/app-work/work/my_page").first()
        assertEquals("夏季用电安全提示", work["title"].asString)
        assertEquals("<p>雷雨天气远离配电箱。</p>", work["content"].asString)
        // 事故案例 is stored as channel 3.
        assertEquals(3, work["channelId"].asInt)
        assertEquals("消防安全", work["topic"].asString)
        // posterUrl holds a JSON array inside a string, so it is parsed again and its first entry
        // taken.
        val cover = JsonParser.parseString(work["posterUrl"].asString).asJsonArray[0].asString
        assertTrue(cover, cover.startsWith("https://upload-bucket.example/work_img/"))
        assertArrayEquals(image.readBytes(), uploaded(cover))
        tap("我的")
        tap("作品")
        waitFor("the new work in my works") { shows("夏季用电安全提示") }
    }

    @Test
    fun videoPush() {
        logIn("13800000001", "123456")
        tap("视频")
        tap("\ue675")
        tap("点击上传视频")
        // Saving to the album happens before 下一步 and reports through a toast.
        tap("保存到相册")
        waitFor("saved to the album") { latestToast() == "视频保存成功，请到手机相册查看" }
        tap("下一步")
        waitFor("the video push page") { page() == "pages/home/push/video-push" }
        typeInput("添加标题(2-50字)", "配电房巡检")
        tap("话题设置")
        tap("高处作业")
        waitFor("topic chosen") { shows("高处作业 \ue65f") }
        tap("发布")
        waitFor("published, back on the home tab") { page() == "pages/tab-bar/home" }
        assertEquals("发布成功", latestToast())

        val work = works("/app-work/work/my_page").first()
        assertEquals("配电房巡检", work["title"].asString)
        // The video work is stored with workType 0.
        assertEquals(0, work["workType"].asInt)
        assertEquals("高处作业", work["topic"].asString)
        val url = work["videoUrl"].asString
        assertTrue(url, url.startsWith("https://upload-bucket.example/work_video/"))
        assertArrayEquals(video.readBytes(), uploaded(url))
    }

    @Test
    fun draftSavedThenEditedAndSent() {
        logIn("13800000001", "123456")
        tap("发布")
        typeInput("请添加标题(2-50字)", "高温作业提示")
        type("请输入正文", "<p>初稿</p>")
        tap("下一步")
        waitFor("the text push page") { page() == "pages/home/push/text-push" && shows("高温作业提示") }
        tap("存草稿")
        waitFor("draft saved, back home") { page() == "pages/tab-bar/home" }
        assertEquals("保存草稿成功", latestToast())
        // The newest draft comes first; its id is kept to check that the later publish reuses it.
        val draft = works("/app-work/work/draft_page").first()
        assertEquals("高温作业提示", draft["title"].asString)

        tap("我的")
        tap("草稿箱")
        tap("高温作业提示")
        waitFor("the draft in the draft editor") { page() == "pages/home/editor/draft-editor" && shows("<p>初稿</p>") }
        typeInput("添加标题(2-50字)", "高温作业防暑提示")
        // The editor is found by its current content, the saved draft text, which is then
        // replaced.
        type("<p>初稿</p>", "<p>定稿：多喝水，避开正午。</p>")
        tap("下一步")
        waitFor("the text push page with the edit") { page() == "pages/home/push/text-push" && shows("高温作业防暑提示") }
        tapCover()
        tap("频道设置")
        tap("政策法规")
        waitFor("channel chosen") { shows("政策法规 \ue65f") }
        tap("发布")
        waitFor("published") { latestToast() == "发布成功" }

        val work = works("/app-work/work/my_page").first()
        // Publishing the draft keeps its id, so the draft itself becomes the work instead of a
        // copy.
        assertEquals(draft["id"].asLong, work["id"].asLong)
        assertEquals("高温作业防暑提示", work["title"].asString)
        assertEquals("<p>定稿：多喝水，避开正午。</p>", work["content"].asString)
        // Gson compares elements by value, so the ids match although they come from separate
        // responses.
        assertTrue(works("/app-work/work/draft_page").none { it["id"] == draft["id"] })
    }

    /** From 我的 → 作品, the newest work's ⋯ menu: 编辑 opens it in the send editor. */
    private fun openSendEditor() {
        logIn("13800000001", "123456")
        tap("我的")
        tap("作品")
        tap("\ue62b")
        // Item 0 of the menu dialog is 编辑.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        settle()
        waitFor("the newest work in the send editor") {
            // The newest seeded work has this title and content, so the editor is known to hold
            // it.
            page() == "pages/home/editor/send-editor" && shows("消防器材的正确使用方法") && shows("<p>提、拔、握、压：灭火器使用四步法。</p>")
        }
    }

    @Test
    fun publishedWorkEditedInSendEditor() {
        openSendEditor()
        typeInput("添加标题(2-50字)", "灭火器使用四步法")
        tap("保存")
        waitFor("back on the mine tab") { page() == "pages/tab-bar/mine" }
        // workId 3 is the work opened above; the title changes while the content comes back
        // unchanged.
        val work = api("/app-work/work/detail?workId=3", token())
        assertEquals("灭火器使用四步法", work["title"].asString)
        assertEquals("<p>提、拔、握、压：灭火器使用四步法。</p>", work["content"].asString)
    }

    /** The send editor: a publish the server refuses stays on the page with its message; back, then 取消, leaves without publishing. */
    @Test
    fun sendEditorRefusalAndCancel() {
        openSendEditor()
        // An empty title passes the page's own checks and is refused by the server.
        typeInput("添加标题(2-50字)", "")
        tap("保存")
        waitFor("the server's refusal") { latestToast() == "请输入标题" }
        assertEquals("pages/home/editor/send-editor", page())
        typeInput("添加标题(2-50字)", "不发布的标题")
        activity.onBackPressed()
        settle()
        waitFor("the save question") { dialogText() == "是否保存更改？" }
        // The negative button declines to save, so the editor closes without publishing.
        shownDialog()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle()
        waitFor("the editor left") { page() == "pages/tab-bar/home" }
        // The stored title is unchanged, so neither the refused save nor the cancel reached the
        // server.
        assertEquals("消防器材的正确使用方法", api("/app-work/work/detail?workId=3", token())["title"].asString)
    }

    /**
     * The work editor's empty-field checks: no title, no text, no video; nothing reaches the server.
     * Then 取消 on a written article goes home and keeps it as a draft; 取消 in the draft editor drops the edit.
     */
    @Test
    fun workEditorRefusesEmptyFieldsAndCancelKeepsTheDraft() {
        logIn("13800000001", "123456")
        tap("发布")
        // With nothing typed, the title is the first check to fail.
        tap("下一步")
        assertEquals("请填写标题", latestToast())
        typeInput("请添加标题(2-50字)", "空文章")
        tap("下一步")
        assertEquals("文章内容不能为空", latestToast())
        // Switching to 视频 makes the video the missing field, even though a title is typed.
        tap("视频")
        tap("下一步")
        assertEquals("请选择视频", latestToast())
        assertEquals("pages/home/editor/work-editor", page())
        // The draft count stays at one, so none of the refused steps saved anything.
        assertEquals(1, works("/app-work/work/draft_page").size)

        tap("文章")
        type("请输入正文", "<p>未写完</p>")
        // 取消 on a written article saves it as a draft and shows a toast.
        tap("取消")
        waitFor("home tab, the article saved") { page() == "pages/tab-bar/home" && latestToast() == "保存成功" }
        val draft = works("/app-work/work/draft_page").first()
        assertEquals("空文章", draft["title"].asString)
        assertEquals("<p>未写完</p>", draft["content"].asString)
        tap("我的")
        tap("草稿箱")
        tap("空文章")
        waitFor("the draft in the draft editor") { page() == "pages/home/editor/draft-editor" && shows("<p>未写完</p>") }
        typeInput("添加标题(2-50字)", "改过的标题")
        // 取消 in the draft editor discards the edit: the stored draft keeps its old title and the
        // count stays at two.
        tap("取消")
        waitFor("home tab") { page() == "pages/tab-bar/home" }
        assertEquals("空文章", api("/app-work/work/publish_draft/detail?workId=${draft["id"].asLong}", token())["title"].asString)
        assertEquals(2, works("/app-work/work/draft_page").size)
    }
}
