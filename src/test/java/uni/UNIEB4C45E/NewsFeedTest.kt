/*
 * Checks the home feed: its pinned article, channels, paging, channel filter, likes, share, search
 * word and the channel editor. Tests put extra data into the stub server with seed before the app
 * starts, and read server state afterwards with a token from login. moreArticles adds enough
 * articles to need a second page, and toHome passes the splash and consent screens. row finds an
 * article's row from its title so that its like and share glyphs can be found inside it.
 */
package uni.UNIEB4C45E

import android.content.Intent
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.dcloud.uniapp.framework.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NewsFeedTest : AppRun() {
    /** Twelve more published articles in 安全资讯, so the feed takes two pages. */
    private fun moreArticles() = seed { s ->
        val works = s.getAsJsonArray("works")
        // Works 101 to 112, titled 巡检记录1 to 巡检记录12, with the creation day growing with i, so
        // 巡检记录12 is the newest.
        for (i in 1..12) works.add(JsonObject().apply {
            addProperty("id", 100 + i); addProperty("userId", 2); addProperty("workType", 2); addProperty("state", 1)
            addProperty("channelId", 1); addProperty("title", "巡检记录$i"); addProperty("posterUrl", "[]")
            addProperty("createTime", "2026-07-%02d 08:00:00".format(i))
        })
    }

    private fun toHome() {
        launch()
        tap("跳过")
        tap("同意并继续")
    }

    /**
     * The title's parent is the row that holds its like and share glyphs.
     */
    private fun row(title: String): View = find(title)!!.parent as View


    @Test
    fun newsFeed() {
        moreArticles()
        toHome()
        // pinned first, channels from the server, the first page of ten, the recommend words
        waitFor("pinned article") { shows("安全生产月活动全面启动") && shows("巡检记录12") }
        assertTrue(texts().toString(), texts().containsAll(listOf("关注", "首页", "安全资讯", "政策法规", "事故案例", "安全培训", "安全生产月")))
        // The first page holds ten articles, 巡檢记录12 down to 巡检记录3, so 巡检记录2 waits for the next
        // page.
        assertTrue(shows("巡检记录3") && !shows("巡检记录2"))
        // paging: the next page at the end of the list, then the end
        scrollToEnd()
        // Scrolling to the end loads 巡检记录2 and 巡检记录1, and then the end text shows.
        waitFor("second page") { shows("巡检记录1") && shows("已经到底了") }
        // a channel shows only its articles
        tap("事故案例")
        waitFor("channel 事故案例") { shows("一起高处坠落事故的教训") && !shows("巡检记录12") }
        tap("首页")
        waitFor("home again") { shows("巡检记录12") }
        // like: first the login, then the like reaches the server
        find("\ueca2", row("巡检记录12"))!!.performClick(); settle()
        // A like while logged out opens the password login page instead.
        assertEquals("pages/index/login/password", page())
        type("手机号", "13800000002"); type("密码", "123456"); tap("已阅读同意"); tap("登录")
        // back home logged in: the teen tip, once
        waitFor("teen tip") { shows("是否设置未成年模式？") }
        waitFor("feed") { shows("巡检记录12") }
        // Waits for the feed to settle after the teen tip before tapping like again.
        settle(1000)
        find("\ueca2", row("巡检记录12"))!!.performClick(); settle()
        settle(500)
        // Work 112 is 100 + 12, the seeded 巡检记录12.
        val work = api("/app-work/work/detail?workId=112", login("13800000002", "123456"))
        assertEquals(1, work["likeState"].asInt)
        assertEquals(1, work["agree"].asInt)
        // the feed loaded again shows the like
        tap("首页")
        waitFor("liked") { find("\ueca1", row("巡检记录12")) != null }
        // share menu: the system share sends the title and link
        find("\ue633", row("巡检记录12"))!!.performClick(); settle()
        waitFor("share menu") { shows("更多功能") && shows("分享到微信") }
        tap("系统分享")
        val sent = shadowOf(activity).nextStartedActivity
        // The share may be wrapped in a chooser whose EXTRA_INTENT holds the real intent.
        // Otherwise the sent intent carries the text itself.
        val text = (sent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: sent).getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("巡检记录12") && text.contains("id=112"))
        // the recommend word on the search bar opens the search with that word
        find("安全生产月")!!.performClick(); settle()
        waitFor("search page") { page() == "pages/home/news/search" && shows("安全生产月") }
    }

    @Test
    fun channelEdit() {
        // Seeds channel ids 1, 2 and 3 on the second user record, so the account's channel bar
        // starts with those three only.
        seed { s -> s.getAsJsonArray("newsUsers")[1].asJsonObject.add("channelIds", JsonArray().apply { add(1); add(2); add(3) }) }
        logIn("13800000002", "123456")
        waitFor("user channels") { shows("事故案例") && !shows("安全培训") }
        find("\ue86b")!!.performClick(); settle()
        waitFor("channel editor") { shows("我的频道") }
        // Later finds are scoped to the editor because the same channel names also appear in the
        // home tab's bar.
        val editor = find("我的频道")!!.parent.parent as View
        tap("编辑")
        // out of mine: 政策法规; into mine: 安全培训
        find("政策法规", editor)!!.performClick(); settle()
        find("安全培训", editor)!!.performClick(); settle()
        tap("完成")
        settle(500)
        val names = api("/app-user/user_channel/all", login("13800000002", "123456"))["data"].asJsonArray.map { it.asJsonObject["name"].asString }
        // The kept channels stay in order and the added one comes last.
        assertEquals(listOf("安全资讯", "事故案例", "安全培训"), names)
        waitFor("edited channels on the home tab") { !shows("我的频道") && shows("安全培训") && !shows("政策法规") }
    }

    /** Out of editing, a channel tapped in the editor closes it and shows that channel's articles. */
    @Test
    fun channelPickedInTheEditor() {
        logIn("13800000002", "123456")
        waitFor("feed") { shows("安全生产月活动全面启动") }
        find("\ue86b")!!.performClick(); settle()
        waitFor("channel editor") { shows("我的频道") }
        // Without 编辑, tapping a channel selects it instead of moving it.
        find("事故案例", find("我的频道")!!.parent.parent as View)!!.performClick(); settle()
        waitFor("channel 事故案例") { !shows("我的频道") && shows("一起高处坠落事故的教训") && !shows("消防器材的正确使用方法") }
    }
}
