package uni.UNIEB4C45E

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 14, job 4: the video feed and the video detail page. */
class VideoFeedTest : AppRun() {
    private val like = "\ueca2"
    private val liked = "\ueca1"
    private val store = "\ue675"
    private val stored = "\ue8bc"

    /** The visible text views showing [text], in screen order (the feed's collect icon repeats the navbar's push icon). */
    private fun all(text: String, root: View = activity.window.decorView, out: MutableList<TextView> = ArrayList()): List<TextView> {
        if (root.visibility != View.VISIBLE) return out
        if (root is TextView && root !is EditText && root.text.toString() == text) out.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) all(text, root.getChildAt(i), out)
        return out
    }

    private fun tapLast(text: String) {
        waitFor(text) { all(text).isNotEmpty() }
        all(text).last().performClick()
        settle()
    }

    /** From the advert to the home tab, privacy agreed. */
    private fun home() {
        launch()
        tap("跳过")
        tap("同意并继续")
    }

    /** A tap that needs a login leads to the password login; the login goes back to the home tab. */
    private fun logIn(mobile: String, pwd: String) {
        type("手机号", mobile)
        type("密码", pwd)
        tap("已阅读同意")
        tap("登录")
        waitFor("the home tab") { shows("一起高处坠落事故的教训") }
    }

    @Test
    fun feedLikeCollectFollowAndCommentSheet() {
        home()
        tap("视频")
        waitFor("the newest video") { shows("触电急救演示") && shows("@李工") }
        tap(like)
        waitFor("the password login") { shows("请登录") }
        logIn("13800000003", "abc12345")
        tap("视频")
        waitFor("the newest video") { shows("触电急救演示") }

        tap(like)
        waitFor("liked") { shows(liked) && !shows(like) }
        tapLast(store)
        waitFor("collected") { shows(stored) }
        tap("关注")
        waitFor("followed") { !shows("关注") }
        val work = api("/app-work/work/detail?workId=5", login("13800000003", "abc12345")).asJsonObject
        assertEquals(1, work["likeState"].asInt)
        assertEquals(1, work["collectState"].asInt)
        assertEquals(1, work["focusState"].asInt)

        tap("\ue610")
        waitFor("the comment sheet") { shows("评论0") }
        tap("说点什么吧")
        waitFor("the reply box") { edit("说点什么吧") != null }
        edit("说点什么吧")!!.setText("讲得很清楚")
        settle()
        tap("发布")
        waitFor("the new comment in the sheet and its count on the video") { shows("讲得很清楚") && shows("评论1") && shows("1") }
        val comments = api("/app-work/comment/query_page?id=5&page=1&limit=10", login("13800000003", "abc12345")).asJsonObject["records"].asJsonArray
        assertEquals("讲得很清楚", comments[0].asJsonObject["content"].asString)
    }

    /** Undoing a like and a collect sends the cancel calls; the server's counters follow. */
    @Test
    fun likeAndCollectToggleBack() {
        home()
        tap("视频")
        tap(like)
        logIn("13800000003", "abc12345")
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
        assertEquals(0, work["agree"].asInt)
        assertEquals(0, work["collect"].asInt)
    }

    private fun edit(hint: String, root: View = activity.window.decorView): EditText? {
        if (root.visibility != View.VISIBLE) return null
        if (root is EditText && root.hint?.toString() == hint) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) edit(hint, root.getChildAt(i))?.let { return it }
        return null
    }
}
