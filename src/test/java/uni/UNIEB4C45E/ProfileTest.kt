/*
 * Exercises the profile flows of the mine tab against the stub server: editing nickname, gender
 * and birthday through a separate date page, the focus and fans lists, and the real-name and
 * organisation auth pages with their input checks and licence upload. Each test logs in and
 * reaches the mine tab through mine(), acts on views found by their visible text, then reads the
 * user again through userInfo() with a fresh login. The assertions therefore check what the server
 * stored, not only what the page shows.
 */
package uni.UNIEB4C45E

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import java.net.URL
import java.time.LocalDate
import java.time.Period
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer

/** The edit page with its date page, focus and fans lists, the auth pages. */
class ProfileTest : AppRun() {

    /** The visible views showing [text], in screen order. */
    private fun all(text: String): List<TextView> = findAll { it == text }.filter { it !is EditText }

    /** Taps the row of a picker column that shows [text]. */
    private fun pick(text: String) {
        // The column may still be filling, so the entry is awaited first; the click goes to the
        // row that contains the text, not to the text view.
        waitFor(text) { shows(text) }
        (find(text)!!.parent as View).performClick()
        settle()
    }

    /**
     * Counts whole years up to today, so the expected value moves with the calendar: a birthday
     * not yet reached this year gives one year less.
     */
    private fun age(born: String) = Period.between(LocalDate.parse(born), LocalDate.now()).years

    /**
     * Logs in again on every call, so each read costs two requests and no token is kept.
     */
    private fun userInfo() = api("/app-user/user/getUserInfo", login("13800000001", "123456"))

    /** From the start to the mine tab of a logged-in user. */
    private fun mine() {
        logIn("13800000001", "123456")
        tap("我的")
        waitFor("the account") { shows("安全小编") }
    }

    @Test
    fun editProfileWithTheDatePage() {
        mine()
        // The age label on the mine tab ends in 岁; the first such text must equal the age computed
        // from the seeded birthday.
        assertEquals("${age("1990-05-01")}岁", texts().first { it.endsWith("岁") })
        tap("安全小编")
        tap("昵称")
        typeInput("请输入", "安全老编")
        val box = find("安全老编") as EditText
        // The nickname box commits on the keyboard's send action, not when it loses focus.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND)
        settle()
        waitFor("new nickname") { all("安全老编").isNotEmpty() }
        tap("性别")
        // Picks the third entry of the gender list, which the server later stores as gender 2.
        shadowOf(shownDialog()).clickOnItem(2)
        settle()
        tap("生日")
        waitFor("the date page") { page() == "pages/public/date" }
        // Year, month and day sit in three columns, and the combined date shows only after all
        // three are picked.
        pick("1995年")
        pick("6月")
        pick("15日")
        waitFor("picked date") { shows("1995年6月15日") }
        // The first 确定 closes the date page and returns the date to the edit page; the second one,
        // below, submits the whole edit.
        tap("确定")
        waitFor("the birthday") { page() == "pages/mine/user/edit" && shows("1995-06-15") }
        tap("确定")
        waitFor("saved") { latestToast() == "修改成功" && page() == "pages/tab-bar/mine" }
        val user = userInfo()
        assertEquals("安全老编", user["nickname"].asString)
        assertEquals("1995-06-15", user["born"].asString)
        assertEquals(2, user["gender"].asInt)
        // The server derives age from the stored birthday, and both sides count up to today.
        assertEquals(age("1995-06-15"), user["age"].asInt)
        waitFor("the mine tab refreshed") { shows("安全老编") && shows("${age("1995-06-15")}岁") }
    }

    @Test
    fun focusAndFansLists() {
        mine()
        tap("关注")
        waitFor("followed user") { shows("李工") && shows("取消关注") }
        tap("取消关注")
        waitFor("unfollowed") { shows("关注") && !shows("取消关注") }
        // The count drops to zero, so this account followed exactly one user before the tap.
        assertEquals(0, userInfo()["focusCount"].asInt)
        activity.onBackPressed()
        settle()
        tap("粉丝")
        // After the unfollow above, the fan shows with 回关 because the account no longer follows
        // them.
        waitFor("the fan, not followed back") { shows("李工") && shows("回关") }
        tap("回关")
        waitFor("followed back") { shows("已关注") }
        assertEquals(1, userInfo()["focusCount"].asInt)
    }

    @Test
    fun realNameAuth() {
        mine()
        // The trailing space belongs to the label's text and is needed for the match.
        tap("申请认证 ")
        // All three auth kinds show 未认证 before any of them is submitted.
        waitFor("the auth page") { shows("实名认证") && all("未认证").size == 3 }
        tap("实名认证")
        typeInput("请输入真实姓名", "张三")
        typeInput("请输入身份证号", "11010519491231002X")
        tap("信息确认，立刻认证")
        waitFor("passed") { page() == "pages/mine/user/auth" && shows("已认证") }
        assertEquals(true, userInfo()["isIdentity"].asBoolean)
    }

    @Test
    fun organisationAuthWithLicenceUpload() {
        // A 40 by 30 picture is queued before the flow, so the upload takes it.
        pickImage(Color.BLUE, 40, 30)
        mine()
        tap("申请认证 ")
        tap("机构认证")
        typeInput("请输入企业名称", "示例安全")
        // Focusing the credit-code box starts the registry lookup for the typed name; the answer
        // fills both the code and the full company name.
        find("请输入统一信用代码")!!.requestFocus()
        waitFor("the registry's answer") { shows("91320000000000002Y") && shows("示例安全科技有限公司") }
        // The image slot is the second child of the label's parent; its contentDescription holds
        // the uploaded address once the upload finishes.
        val image = (find("营业执照")!!.parent as ViewGroup).getChildAt(1)
        image.performClick()
        waitFor("the licence uploaded") { image.contentDescription?.startsWith("https://") == true }
        // The scheme is swapped for the stub server's base, so the stored file is read back; a
        // size of 40 by 30 shows that a narrow image is not resized.
        val served = ImageIO.read(URL(AppServer.url() + "/" + image.contentDescription.toString().substringAfter("://")))
        assertEquals(40 to 30, served.width to served.height)
        tap("信息确认，立刻认证")
        val company = userInfo()["companyInfo"].asJsonObject
        assertEquals("示例安全科技有限公司", company["name"].asString)
        // type 2 marks this auth kind, and state 0 is the pending state shown as 审核中 below.
        assertEquals(2, company["type"].asInt)
        assertEquals(0, company["state"].asInt)
        activity.onBackPressed()
        settle()
        waitFor("under review") { shows("审核中") }
    }

    /** A licence image 1000 px wide or wider is compressed to 1000 px wide before it is uploaded. */
    @Test
    fun wideLicenceIsCompressedBeforeUpload() {
        // 1600 by 1200 scaled to a width of 1000 keeps the 4:3 ratio: 1200 × 1000 / 1600 = 750.
        pickImage(Color.BLACK, 1600, 1200)
        mine()
        tap("申请认证 ")
        tap("机构认证")
        val image = (find("营业执照")!!.parent as ViewGroup).getChildAt(1)
        image.performClick()
        waitFor("the licence uploaded") { image.contentDescription?.startsWith("https://") == true }
        val served = ImageIO.read(URL(AppServer.url() + "/" + image.contentDescription.toString().substringAfter("://")))
        assertEquals(1000 to 750, served.width to served.height)
    }

    @Test
    fun authPagesRefuseEmptyFields() {
        mine()
        tap("申请认证 ")
        tap("实名认证")
        tap("信息确认，立刻认证")
        assertEquals("请填写真实姓名", latestToast())
        typeInput("请输入真实姓名", "张三")
        // Ten characters, so the length check fails before any checksum runs.
        typeInput("请输入身份证号", "1101051949")
        tap("信息确认，立刻认证")
        assertEquals("请填写18位身份证号", latestToast())
        // The right length with a wrong check digit; this toast is awaited instead of read at
        // once.
        typeInput("请输入身份证号", "110105194912310021")
        tap("信息确认，立刻认证")
        waitFor("wrong check digit refused") { latestToast() == "身份证号校验失败" }
        activity.onBackPressed()
        settle()
        tap("企业认证")
        tap("信息确认，立刻认证")
        assertEquals("请填写公司名称", latestToast())
        typeInput("请输入企业名称", "示例建设")
        typeInput("请输入统一信用代码", "91310000000000001X")
        tap("信息确认，立刻认证")
        assertEquals("请上传营业执照", latestToast())
        // No companyInfo key at all means that neither refused submit reached the server.
        assertEquals(false, userInfo().has("companyInfo"))
    }
}
