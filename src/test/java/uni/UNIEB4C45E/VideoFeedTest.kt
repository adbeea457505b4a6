/*
 * UI tests of the video tab's swiper feed and the video detail page, driven through AppRun's
 * launch, tap, swipe and wait helpers. The like and collect buttons are found by their icon-font
 * glyph text, and a changed glyph shows that the state changed. A tap that needs a login leads to
 * the password login, which returns to the home tab, so each test taps the video tab again. After
 * the UI steps, each test checks the server's view through api with a fresh login.
 */
package uni.UNIEB4C45E

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The video feed and the video detail page. */
class VideoFeedTest : AppRun() {
    /**
     * Glyph texts of the like and collect buttons in their off and on states; the tests find, tap
     * and check the buttons by these strings.
     */
    private val like = "\ueca2"
    private val liked = "\ueca1"
    private val store = "\ue675"
    private val stored = "\ue8bc"

    /** The visible text views showing [text], in screen order (the feed's collect icon repeats the navbar's push icon). */
    private fun all(text: String): List<TextView> = findAll { it == text }.filter { it !is EditText }

    /**
     * Waits until at least one matching view exists, then clicks the last one in screen order. The
     * feed's collect glyph also appears in the navbar, so the last match is the feed button.
     */
    private fun tapLast(text: String) {
        waitFor(text) { all(text).isNotEmpty() }
        all(text).last().performClick()
        settle()
    }

    /**
     * Walks the view tree depth first from the window's decor view and adds every IjkPlayerView to
     * the shared out list; the default arguments give each top-level call a fresh list.
     */
    private fun players(root: View = activity.window.decorView, out: MutableList<IjkPlayerView> = ArrayList()): List<IjkPlayerView> {
        if (root is IjkPlayerView) out.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) players(root.getChildAt(i), out)
        return out
    }

    /** From the advert to the home tab, privacy agreed. */
    private fun home() {
        // a new process starts with no video contexts; the test JVM keeps those of the last test
        videoContextMap.clear()
        launch()
        tap("跳过")
        tap("同意并继续")
    }

    /** A tap that needs a login leads to the password login; the login goes back to the home tab. */
    private fun passwordLogin(mobile: String, pwd: String) {
        type("手机号", mobile)
        type("密码", pwd)
        tap("已阅读同意")
        tap("登录")
        // Login lands on the home tab, not on the video tab, which is why callers tap the video
        // tab again afterwards.
        waitFor("the home tab") { shows("一起高处坠落事故的教训") }
    }

    @Test
    fun feedLikeCollectFollowAndCommentSheet() {
        home()
        tap("视频")
        waitFor("the newest video") { shows("触电急救演示") && shows("@李工") }
        // This first tap happens without a login, so it only opens the login page and records no
        // like.
        tap(like)
        waitFor("the password login") { shows("请登录") }
        passwordLogin("13800000003", "abc12345")
        tap("视频")
        waitFor("the newest video") { shows("触电急救演示") }

        tap(like)
        // A successful like both shows the liked glyph and removes the unliked one.
        waitFor("liked") { shows(liked) && !shows(like) }
        tapLast(store)
        waitFor("collected") { shows(stored) }
        tap("关注")
        // The follow button's label disappears once the author is followed.
        waitFor("followed") { !shows("关注") }
        // The server's work detail for the logged-in user must carry all three states set to 1.
        val work = api("/app-work/work/detail?workId=5", login("13800000003", "abc12345")).asJsonObject
        assertEquals(1, work["likeState"].asInt)
        assertEquals(1, work["collectState"].asInt)
        assertEquals(1, work["focusState"].asInt)

        tap("\ue610")
        // The sheet's count label starts at zero before anything is posted.
        waitFor("the comment sheet") { shows("评论0") }
        tap("说点什么吧")
        waitFor("the reply box") { edit("说点什么吧") != null }
        // settle after setText lets the input change reach the page before publishing.
        edit("说点什么吧")!!.setText("讲得很清楚")
        settle()
        tap("发布")
        // The bare "1" is the comment count on the video itself, separate from the sheet's label.
        waitFor("the new comment in the sheet and its count on the video") { shows("讲得很清楚") && shows("评论1") && shows("1") }
        val comments = api("/app-work/comment/query_page?id=5&page=1&limit=10", login("13800000003", "abc12345")).asJsonObject["records"].asJsonArray
        assertEquals("讲得很清楚", comments[0].asJsonObject["content"].asString)
    }

    /** A tap on a comment's text replies to that comment; the input at the bottom comments on the video again. */
    @Test
    fun tappedCommentIsTheReplysParent() {
        home()
        tap("视频")
        tap(like)
        passwordLogin("13800000003", "abc12345")
        tap("视频")
        tap("\ue610")
        fun send(text: String) {
            waitFor("the reply box") { edit("说点什么吧") != null }
            edit("说点什么吧")!!.setText(text)
            settle()
            tap("发布")
        }
        // The last reply box hint in screen order is the input at the bottom of the sheet.
        tapLast("说点什么吧")
        send("讲得很清楚")
        waitFor("the comment") { all("讲得很清楚").isNotEmpty() }
        // Tapping the comment's text makes the next post a reply to that comment.
        all("讲得很清楚").first().performClick()
        settle()
        send("同意")
        // With id=5 the query lists the work's top-level comments; with a comment id and
        // searchType=1 it lists that comment's replies, as the assertions below use them.
        fun comments(query: String) = api("/app-work/comment/query_page?$query&page=1&limit=10", login("13800000003", "abc12345"))["records"].asJsonArray.map { it.asJsonObject }
        // Posts reach the server asynchronously, so the test waits until exactly one top-level
        // comment and one reply exist.
        waitFor("the reply on the server") { comments("id=5").size == 1 && comments("id=${comments("id=5")[0]["id"].asInt}&searchType=1").size == 1 }
        val first = comments("id=5")[0]
        // The reply's pid must be the id of the comment that was tapped.
        assertEquals(first["id"].asInt, comments("id=${first["id"].asInt}&searchType=1")[0]["pid"].asInt)
        tapLast("说点什么吧")
        send("再说一句")
        // The list comes newest first: the new comment precedes the first one, and the reply is
        // not among the top-level comments.
        waitFor("a second comment on the video") { comments("id=5").map { it["content"].asString } == listOf("再说一句", "讲得很清楚") }
    }

    /** Undoing a like and a collect sends the cancel calls; the server's counters follow. */
    @Test
    fun likeAndCollectToggleBack() {
        home()
        tap("视频")
        tap(like)
        passwordLogin("13800000003", "abc12345")
        tap("视频")
        tap(like)
        waitFor("liked") { shows(liked) }
        tap(liked)
        waitFor("like undone") { shows(like) && !shows(liked) }
        tapLast(store)
        waitFor("collected") { shows(stored) }
        tap(stored)
        waitFor("collect undone") { !shows(stored) }
        val work = api("/app-work/work/detail?workId=5", login("13800000003", "abc12345")).asJsonObject
        // After both undo steps, the server's agree and collect counters are back to 0.
        assertEquals(0, work["agree"].asInt)
        assertEquals(0, work["collect"].asInt)
    }

    /** Four newer videos, so that the feed's first page (four) is full and a second one follows. */
    private fun fourNewVideos() = seed { data ->
        for (i in 1..4) data.getAsJsonArray("works").add(JsonObject().apply {
            addProperty("id", 100 + i)
            addProperty("userId", 1)
            addProperty("workType", 0)
            addProperty("state", 1)
            addProperty("title", "新视频$i")
            addProperty("videoUrl", "https://upload-bucket.example/video/n$i.mp4")
            addProperty("createTime", "2026-07-0$i 08:00:00")
        })
    }

    @Test
    fun swipingPlaysTheNextVideoAndRecordsTheView() {
        fourNewVideos()
        home()
        tap("视频")
        tap(like)
        passwordLogin("13800000003", "abc12345")
        tap("视频")
        swipeUp("新视频4")
        // Waits for both the title and a player whose source ends in n3.mp4 to be playing; a title
        // alone does not prove playback.
        waitFor("the next video playing") { shows("新视频3") && players().any { it.src.endsWith("n3.mp4") && it.state == "playing" } }
        // Exactly one player plays, so the video swiped away from has stopped.
        assertEquals(1, players().count { it.state == "playing" })
        val history = api("/app-user/history_view/query_page?page=1&limit=10", login("13800000003", "abc12345")).asJsonObject["records"].asJsonArray
        // Only the video reached by the swipe is recorded in the view history, not the one shown
        // first.
        assertEquals(listOf("新视频3"), history.map { it.asJsonObject["title"].asString })
    }

    /** With every video on one page (no further page), a swipe still plays the next one. */
    @Test
    fun swipingOnTheLastPagePlaysTheNextVideo() {
        home()
        tap("视频")
        // With only the seeded videos, a swipe from the newest must still start the player whose
        // source ends in /4.mp4.
        swipeUp("触电急救演示")
        waitFor("the next video playing") { players().any { it.src.endsWith("/4.mp4") && it.state == "playing" } }
    }

    /** The last item of a full page loads the next page; the swiper goes round; without a login nothing is recorded. */
    @Test
    fun pagingAtTheLastItemOfAPage() {
        fourNewVideos()
        home()
        tap("视频")
        swipeUp("新视频4")
        swipeUp("新视频3")
        swipeUp("新视频2")
        waitFor("the last of the first page") { shows("新视频1") }
        // The last item of the full first page triggers the load of the second page.
        swipeUp("新视频1")
        waitFor("the second page") { shows("触电急救演示") }
        swipeUp("触电急救演示")
        swipeUp("焊接作业防火要点")
        // After the second page's last item, the swiper wraps round to the first video.
        waitFor("round to the first") { shows("新视频4") }
        val history = api("/app-user/history_view/query_page?page=1&limit=10", login("13800000003", "abc12345")).asJsonObject["records"].asJsonArray
        // No login happened in this test, so the server holds no view history.
        assertEquals(0, history.size())
    }

    /** The detail page, opened from the home feed, plays at once; its like and collect count up. */
    @Test
    fun detailPlaysAndCountsLikeAndCollect() {
        home()
        tap("视频")
        tap(like)
        passwordLogin("13800000003", "abc12345")
        // The login returned to the home tab, whose feed lists the video title that opens the
        // detail page.
        tap("触电急救演示")
        // The detail page must start the /5.mp4 player without any tap on play.
        waitFor("the detail page playing") { shows("新闻详情") && players().any { it.src.endsWith("/5.mp4") && it.state == "playing" } }
        tap(liked)
        waitFor("the like counted") { shows("1") }
        tap(store)
        // Two "1" labels must show: the like count and the collect count.
        waitFor("collected") { shows(stored) && all("1").size == 2 }
        val work = api("/app-work/work/detail?workId=5", login("13800000003", "abc12345")).asJsonObject
        assertEquals(1, work["agree"].asInt)
        assertEquals(1, work["collectState"].asInt)
    }

    /**
     * Returns the first visible EditText with the given hint in depth-first order. A view that is
     * not VISIBLE skips its whole subtree, so hidden inputs are never returned.
     */
    private fun edit(hint: String, root: View = activity.window.decorView): EditText? {
        if (root.visibility != View.VISIBLE) return null
        if (root is EditText && root.hint?.toString() == hint) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) edit(hint, root.getChildAt(i))?.let { return it }
        return null
    }
}
