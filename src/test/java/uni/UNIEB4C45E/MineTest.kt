package uni.UNIEB4C45E

import android.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Test

/** The mine tab: counters, the unread badge, and its module pages. */
class MineTest : AppRun() {

    @Test
    fun mineTabShowsCountersBadgeAndModules() {
        logIn("13800000001", "123456")
        tap("我的")
        waitFor("counters") { shows("获赞") && shows("安全小编") }
        val t = texts()
        // user 1 follows one user, has one fan and two likes on work 1; one notice is unread
        val counters = t.indexOf("关注")
        assertEquals(listOf("1", "关注", "1", "粉丝", "2", "获赞"), t.subList(counters - 1, counters + 5))
        waitFor("unread badge") { texts().let { it[it.indexOf("消息") + 1] == "1" } }
        tap("作品")
        waitFor("my works") { shows("安全生产月活动全面启动") && shows("消防器材的正确使用方法") }
        activity.onBackPressed()
        settle()
        tap("草稿箱")
        waitFor("my drafts") { shows("草稿：夏季防暑降温提示") }
        activity.onBackPressed()
        settle()
        tap("评论")
        waitFor("my comments") { shows("好的，后续会安排。") }
    }

    @Test
    fun modulesAskForLoginWhenLoggedOut() {
        launch()
        tap("跳过")
        tap("同意并继续")
        tap("我的")
        tap("消息")
        waitFor("login question") { shownDialog() != null }
        shownDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        waitFor("login page") { page() == "pages/index/login/password" }
    }

    @Test
    fun messagesMarkAllRead() {
        logIn("13800000001", "123456")
        tap("我的")
        tap("消息")
        val notice = "欢迎使用安全资讯，请完善个人资料。"
        waitFor("system notice, unread") { texts().let { it.getOrNull(it.indexOf(notice) + 1) == "1" } }
        tap("全部已读")
        waitFor("no unread count") { shows(notice) && texts().let { it.getOrNull(it.indexOf(notice) + 1) != "1" } }
    }
}
