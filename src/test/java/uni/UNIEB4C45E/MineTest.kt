/*
 * Checks the mine tab and the pages it opens: counters, unread badge, works, drafts, comments,
 * history, favourites, messages and the fan notice. Most tests log in through the UI. They also
 * get a token with login and query the server through api, so a UI action is checked against
 * stored records. row and pick find a list row by its title and an action sheet entry by its
 * label. texts() gives the on-screen strings in order, so the counter and badge checks read the
 * string next to a label.
 */
package uni.UNIEB4C45E

import android.app.AlertDialog
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The mine tab: counters, the unread badge, and its module pages. */
class MineTest : AppRun() {

    @Test
    fun mineTabShowsCountersBadgeAndModules() {
        logIn("13800000001", "123456")
        tap("我的")
        waitFor("counters") { shows("获赞") && shows("安全小编") }
        // The on-screen strings in display order.
        val t = texts()
        // user 1 follows one user, has one fan and two likes on work 1; one notice is unread
        val counters = t.indexOf("关注")
        // Each counter value comes right before its label. From the index of "关注", the window from
        // one before to five after gives 1/关注, 1/粉丝, 2/获赞.
        assertEquals(listOf("1", "关注", "1", "粉丝", "2", "获赞"), t.subList(counters - 1, counters + 5))
        // The unread count is the string right after the 消息 label.
        waitFor("unread badge") { texts().let { it[it.indexOf("消息") + 1] == "1" } }
        tap("作品")
        waitFor("my works") { shows("安全生产月活动全面启动") && shows("消防器材的正确使用方法") }
        // Back returns to the mine tab so the next module can be tapped.
        activity.onBackPressed()
        settle()
        tap("草稿箱")
        waitFor("my drafts") { shows("草稿：夏季防暑降温提示") }
        activity.onBackPressed()
        settle()
        tap("评论")
        // The list must show a comment this account wrote.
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
        // Confirming the login question opens the password login page.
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
        // Marking all read must keep the notice listed but drop the 1 after it.
        waitFor("no unread count") { shows(notice) && texts().let { it.getOrNull(it.indexOf(notice) + 1) != "1" } }
    }

    /** A row of a list page, found by its title. */
    private fun row(title: String): View = (find(title)!!.parent as View).parent as View

    /** Picks the entry [label] of the action sheet on screen. */
    private fun pick(label: String) {
        val sheet = shownDialog()!!
        // Finds the item by its label rather than by position, so the test does not depend on the
        // sheet's order. first throws if no item has that label.
        shadowOf(sheet).clickOnItem((0 until sheet.listView.count).first { sheet.listView.getItemAtPosition(it).toString() == label })
        settle()
    }

    /**
     * The id of every record on the first page the endpoint returns.
     */
    private fun ids(path: String, token: String): List<Long> = api(path, token)["records"].asJsonArray.map { it.asJsonObject["id"].asLong }

    @Test
    fun myWorksPullOffAndRemove() {
        logIn("13800000001", "123456")
        tap("我的")
        tap("作品")
        waitFor("my works") { shows("安全生产月活动全面启动") && shows("消防器材的正确使用方法") }
        // The row's glyph opens that work's action sheet.
        find("\ue62b", row("安全生产月活动全面启动"))!!.performClick(); settle()
        pick("下架")
        waitFor("pulled off") { latestToast() == "下架成功" && shows("【已下架】") }
        val token = login("13800000001", "123456")
        // Checks the state value the server now stores for work 1 in the user's own list.
        assertEquals(6, api("/app-work/work/my_page?workType=-1", token)["records"].asJsonArray.first { it.asJsonObject["id"].asInt == 1 }.asJsonObject["state"].asInt)
        find("\ue62b", row("消防器材的正确使用方法"))!!.performClick(); settle()
        pick("删除")
        waitFor("removed") { !shows("消防器材的正确使用方法") }
        // After the delete, only work 1 is left in the user's list.
        assertEquals(listOf(1L), ids("/app-work/work/my_page?workType=-1", token))
    }

    @Test
    fun viewHistoryDeleteOneThenClear() {
        logIn("13800000001", "123456")
        // Opening two articles and going back each time records two history entries.
        for (title in listOf("一起高处坠落事故的教训", "安全生产月活动全面启动")) {
            tap(title)
            waitFor("article $title") { page() == "pages/home/news/text" }
            activity.onBackPressed(); settle()
        }
        tap("我的")
        tap("浏览历史")
        waitFor("history") { shows("一起高处坠落事故的教训") && shows("安全生产月活动全面启动") }
        val token = login("13800000001", "123456")
        assertEquals(2, ids("/app-user/history_view/query_page", token).size)
        (find("一起高处坠落事故的教训")!!.parent as View).performLongClick(); settle()
        shownDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); settle()
        waitFor("one deleted") { !shows("一起高处坠落事故的教训") && shows("安全生产月活动全面启动") }
        assertEquals(1, ids("/app-user/history_view/query_page", token).size)
        // Clearing all empties the list on screen and on the server.
        tap("点此，清除全部")
        waitFor("cleared") { !shows("安全生产月活动全面启动") }
        assertEquals(0, ids("/app-user/history_view/query_page", token).size)
    }

    @Test
    fun favouritesListOpensTheWork() {
        logIn("13800000001", "123456")
        tap("一起高处坠落事故的教训")
        waitFor("article") { page() == "pages/home/news/text" && shows("\ue675") }
        tap("\ue675")
        val token = login("13800000001", "123456")
        // Polls the server because the collect tap is followed by no settle.
        waitFor("collected") { api("/app-work/collect/query_page", token)["records"].asJsonArray.size() == 1 }
        activity.onBackPressed(); settle()
        tap("我的")
        tap("收藏")
        tap("一起高处坠落事故的教训")
        waitFor("the work opened") { page() == "pages/home/news/text" && shows("来源：李工") }
    }

    @Test
    fun followBackAFanFromTheNotice() {
        val fan = login("13800000003", "abc12345")
        // The fan follows user 1 through the API before the app login, so the follow notice exists
        // when messages open.
        api("/app-user/focus/in?userId=1", fan)
        logIn("13800000001", "123456")
        tap("我的")
        tap("消息")
        tap("王师傅关注了你")
        waitFor("fan notice") { shows("王师傅 关注了你") }
        tap("回关")
        waitFor("followed") { shows("已关注") && !shows("回关") }
        val fans = api("/app-user/fans/page", login("13800000001", "123456"))["records"].asJsonArray.map { it.asJsonObject }
        // The fan's record, user 3, must now show focusState 1.
        assertEquals(1, fans.first { it["userId"].asInt == 3 }["focusState"].asInt)
    }

    @Test
    fun myWorksTypeFilterAndAuditRemarks() {
        // Seeds a video work for user 1 whose audit remarks hold one video remark. The list is
        // expected to mark it 【审核拒绝】.
        seed { s ->
            s.getAsJsonArray("works").add(com.google.gson.JsonParser.parseString("""{"id": 7, "userId": 1, "workType": 0, "state": 4, "title": "受限空间作业视频",
                "videoUrl": "https://upload-bucket.example/video/7.mp4", "posterUrl": "https://upload-bucket.example/cover/7.png", "createTime": "2026-06-09 09:00:00",
                "auditRemarkList": {"title": [], "content": [], "poster": [], "video": ["画面含违规内容"]}}"""))
        }
        logIn("13800000001", "123456")
        tap("我的")
        tap("作品")
        waitFor("all works") { shows("受限空间作业视频") && shows("消防器材的正确使用方法") && shows("【审核拒绝】") }
        tap("视频")
        // The 视频 filter keeps the seeded video and hides the article.
        waitFor("videos only") { shows("受限空间作业视频") && !shows("消防器材的正确使用方法") }
        find("\ue62b", row("受限空间作业视频"))!!.performClick(); settle()
        pick("查看审核详情")
        // The audit details show the seeded video remark.
        waitFor("audit remarks") { shows("审核说明") && shows("画面含违规内容") }
    }
}
