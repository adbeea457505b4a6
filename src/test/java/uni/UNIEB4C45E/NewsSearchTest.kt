/*
 * Drives the news search page under Robolectric through the views the app draws. Helpers walk the
 * decor view tree to find the visible search box or a visible non-editable text, fire the
 * keyboard's search action on the box, and read the search history straight from the view model of
 * the top page. Each test starts the app, opens search through the hot word on the home bar, and
 * checks what the views show against what the stub server stores. Every step that changes the
 * screen is followed by settle or waitFor, so the assertions see a finished layout.
 */
package uni.UNIEB4C45E

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import io.dcloud.uniapp.framework.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class NewsSearchTest : AppRun() {

    /**
     * Throws if no visible EditText exists. The first one found in depth-first child order is
     * returned, so the search page is expected to show a single input.
     */
    private fun input(): EditText = inputIn(activity.window.decorView)!!

    /**
     * Depth-first search that drops any view that is not VISIBLE together with its whole subtree,
     * so a hidden input inside a visible parent is never returned; gives null when nothing
     * matches.
     */
    private fun inputIn(view: View): EditText? = when {
        view.visibility != View.VISIBLE -> null
        view is EditText -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { inputIn(view.getChildAt(it)) }
        else -> null
    }

    /** A text that is no input's hint. */
    private fun word(text: String, view: View): TextView? = when {
        // EditText is a TextView subclass, so it is excluded before the TextView branch; otherwise
        // an input whose text equals the word could be returned instead of the history entry.
        view.visibility != View.VISIBLE || view is EditText -> null
        // Only an exact match on the whole text counts, so a result title that merely contains the
        // word is passed over.
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { word(text, view.getChildAt(it)) }
        else -> null
    }

    /**
     * Casts the vm of the last page, so this must only be called while the search page is on top;
     * toList returns a new list, so later changes on the page do not alter the snapshot.
     */
    private fun history(): List<String> = (UniHost.pages.last().vm as GenPagesHomeNewsSearch).searchHis.toList()

    private fun search() {
        // Fires the keyboard's search action on the box rather than tapping a button on the page.
        input().onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    @Test
    fun searchWithHistory() {
        // A fresh start: the advert is skipped and the privacy popup accepted before the home bar
        // can be tapped.
        launch()
        tap("跳过")
        tap("同意并继续")
        // the hot word on the home search bar opens the search, with the suggestions
        tap("安全生产月")
        waitFor("search page") { page() == "pages/home/news/search" && shows("猜你想搜") && shows("触电急救") }
        // an empty input searches the hot word; the word joins the history
        search()
        waitFor("results") { shows("安全生产月活动全面启动") }
        input().setText("触电")
        search()
        // The negated check on the earlier title proves the second search replaced the first
        // results instead of adding to them.
        waitFor("video result") { shows("触电急救演示") && !shows("安全生产月活动全面启动") }
        // back to the history: newest first
        input().clearFocus(); input().requestFocus(); settle()
        waitFor("history") { shows("搜索历史") }
        // The later word comes first, and the earlier one moves down instead of being dropped.
        assertEquals(listOf("触电", "安全生产月"), history())
        // a history word searches again; the article opens from the results
        word("安全生产月", activity.window.decorView)!!.performClick(); settle()
        waitFor("results again") { shows("安全生产月活动全面启动") }
        tap("安全生产月活动全面启动")
        waitFor("article") { page() == "pages/home/news/text" }
        // clearing the history asks first
        activity.onBackPressed(); settle()
        input().clearFocus(); input().requestFocus(); settle()
        tap("清空")
        // Clearing asks through an AlertDialog, and its positive button confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); settle()
        waitFor("history cleared") { !shows("搜索历史") }
        // The stored history entry is read back too, so the clear is checked in storage and not
        // only on the page.
        assertEquals("", io.dcloud.uniapp.extapi.getStorageSync(NEWS_SEARCH_HIS))
    }

    @Test
    fun searchUsers() {
        // No launch here; logIn brings the app up already logged in.
        logIn("13800000002", "123456")
        tap("安全生产月")
        waitFor("search page") { page() == "pages/home/news/search" }
        input().setText("师傅")
        search()
        // the users tab: the matching seed user, followed from the list
        tap("用户")
        // The negated name proves that the users tab lists only matching users.
        waitFor("user result") { shows("王师傅") && shows("0粉丝") && !shows("安全小编") }
        tap("关注")
        waitFor("followed") { shows("已关注") }
        // A fresh token reads the follow back from the server, so a label that only changed on
        // screen would fail here.
        val token = login("13800000002", "123456")
        assertEquals(1, api("/app-user/user/getOtherUserInfo?id=3", token)["focusState"].asInt)
        // the user's page opens from the list
        tap("王师傅")
        waitFor("user page") { page() == "pages/home/news/user" && shows("王师傅") && shows("焊接作业防火要点") }
    }

    /** The users tab pages at the list's end; a follow is undone by a second tap; a refused follow and no match show so. */
    @Test
    fun userResultsPageAndRefusals() {
        // Adds twelve users with ids 101 to 112, numbered nicknames and usernames that end in a
        // zero-padded four-digit counter.
        seed { s ->
            for (i in 1..12) s.getAsJsonArray("newsUsers").add(com.google.gson.JsonObject().apply {
                addProperty("id", 100 + i); addProperty("username", "1390000%04d".format(i)); addProperty("nickname", "巡检员$i")
            })
        }
        logIn("13800000002", "123456")
        tap("安全生产月")
        input().setText("巡检员")
        search()
        tap("用户")
        // The first page stops at the tenth match, so the eleventh must be absent until the list
        // scrolls.
        waitFor("first page") { shows("巡检员10") && !shows("巡检员11") }
        scrollToEnd()
        // Scrolling to the end loads the last two, and the end-of-list text shows once all twelve
        // are in.
        waitFor("second page") { shows("巡检员12") && shows("已经到底了") }
        // follow, then unfollow
        val token = login("13800000002", "123456")
        // The row is two levels above the nickname text; the follow button is then looked up only
        // inside that row, so another row's button is never hit.
        val row = find("巡检员1")!!.parent.parent as ViewGroup
        find("关注", row)!!.performClick(); settle(500)
        assertEquals(1, api("/app-user/user/getOtherUserInfo?id=101", token)["focusState"].asInt)
        // The same button, now labelled 已关注, undoes the follow on a second tap.
        find("已关注", row)!!.performClick(); settle(500)
        assertEquals(0, api("/app-user/user/getOtherUserInfo?id=101", token)["focusState"].asInt)
        waitFor("unfollowed") { find("关注", row) != null }
        // following oneself is refused with the server's word
        input().setText("李工")
        search()
        waitFor("self") { shows("李工") }
        // This match is the logged-in account itself, so the server refuses the follow; its
        // message shows as a toast and the button keeps its unfollowed label.
        tap("关注")
        settle(500)
        assertEquals("不能关注自己", latestToast())
        assertTrue(shows("关注") && !shows("已关注"))
        // no match
        input().setText("没有这个人")
        search()
        waitFor("empty") { shows("没有找到相关内容") }
    }
}
