package uni.UNIEB4C45E

import android.view.View
import android.view.ViewGroup
import io.dcloud.uniapp.framework.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class ArticleDetailTest : AppRun() {
    private val title = "安全生产月活动全面启动"


    /** Picks [index] of the action sheet that shows now. */
    private fun pick(index: Int) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
        settle()
    }

    /** The bottom bar's entry: 0 share, 1 comments, 2 like, 3 collect. */
    private fun menu(index: Int): ViewGroup = ((find("\ue610")!!.parent as View).parent as ViewGroup).getChildAt(index) as ViewGroup

    private fun count(index: Int): String = (menu(index).getChildAt(1) as android.widget.TextView).text.toString()

    private fun comment(text: String): View = (find(text)!!.parent as View).parent as View

    /** From the home tab, logged in as 王师傅 through the follow button, back on the article. */
    private fun openArticle(): String {
        seed { it.getAsJsonArray("likes").remove(1) }
        launch()
        tap("跳过")
        tap("同意并继续")
        tap(title)
        waitFor("article") { page() == "pages/home/news/text" && shows("活动很有意义，我们项目部已经开始排查了。") }
        tap("关注")
        assertEquals("pages/index/login/password", page())
        type("手机号", "13800000003"); type("密码", "abc12345"); tap("已阅读同意"); tap("登录")
        waitFor("home") { page() == "pages/tab-bar/home" && shows(title) }
        settle(1000)
        tap(title)
        waitFor("article") { shows("希望多发一些应急演练的视频。") }
        return login("13800000003", "abc12345")
    }

    @Test
    fun articleDetail() {
        val token = openArticle()
        assertTrue(shows("置顶") && shows("来源：安全小编"))
        // follow, like, collect: on screen and on the server
        tap("关注")
        waitFor("followed") { shows("已关注") }
        assertEquals(1, api("/app-user/user/getOtherUserInfo?id=1", token)["focusState"].asInt)
        menu(2).performClick(); settle(500)
        menu(3).performClick(); settle(500)
        val work = api("/app-work/work/detail?workId=1", token)
        assertEquals(listOf(1, 2, 1, 1), listOf(work["likeState"], work["agree"], work["collectState"], work["collect"]).map { it.asInt })
        // a comment: written, listed, counted
        menu(1).performClick(); settle()
        type("说点什么吧", "现场已整改完毕")
        tap("发布")
        waitFor("new comment") { shows("现场已整改完毕") }
        // like the pinned comment
        find("\ueca2", comment("活动很有意义，我们项目部已经开始排查了。"))!!.performClick(); settle(500)
        assertEquals(1, api("/app-work/comment/top?workId=1", token)["data"].asJsonArray[0].asJsonObject["likeState"].asInt)
        // reply to it
        tap("活动很有意义，我们项目部已经开始排查了。")
        type("说点什么吧", "同意")
        tap("发布")
        settle(500)
        // report another's comment, delete one's own
        comment("活动很有意义，我们项目部已经开始排查了。").performLongClick(); settle()
        pick(1); pick(1); settle(500)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        comment("现场已整改完毕").performLongClick(); settle()
        pick(1); settle(500)
        waitFor("deleted") { !shows("现场已整改完毕") }
        // the author's page from the article
        tap("安全小编")
        waitFor("author page") { page() == "pages/home/news/user" && shows("已关注") && shows("IP属地：上海") && shows("消防器材的正确使用方法") }
    }

    @Test
    fun reportPage() {
        openArticle()
        menu(0).performClick(); settle()
        tap("举报")
        waitFor("report page") { page() == "pages/home/news/report" }
        // no type chosen: refused on the page
        tap("提交")
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast())
        assertEquals("pages/home/news/report", page())
        tap("虚假谣言")
        type("请描述举报内容(选填)", "内容与事实不符")
        tap("提交")
        settle(500)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals("pages/home/news/text", page())
    }
}
