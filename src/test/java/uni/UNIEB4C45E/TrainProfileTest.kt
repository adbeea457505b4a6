/*
 * Exercises the training profile, which opens from the user's name on the training home. tapRow
 * opens a field by the start of its text, pick chooses an entry in a picker popup and confirms it,
 * and saving with 确定 returns to the training tab. After each flow, the stored user read through
 * serverUser is compared with what was picked. The location comes from the app.location system
 * property, cleared after every test. SMS codes and uploaded files are read back from AppServer.
 */
package uni.UNIEB4C45E

import android.graphics.Bitmap
import android.view.View
import com.google.gson.JsonParser
import java.io.File
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.AppServer

/** The training profile (location, pickers, post tree, mobile), company and enterprise pickers (adding one), face image, feedback. */
class TrainProfileTest : AppRun() {
    @After
    fun clearSettings() {
        // profileSavesLocationAndPickedUnits sets this property, and clearing it keeps that
        // location out of later tests.
        System.clearProperty("app.location")
    }

    /** The stored training user as the server holds it. */
    private fun serverUser() = trainData("/user/getUserInfo").asJsonObject

    /** Taps the row whose text begins with [name] (a name with the arrow icon after it). */
    private fun tapRow(name: String) {
        // Waits for the row to appear, then clicks the first text that starts with the name.
        waitFor(name) { findAll { it.startsWith(name) }.isNotEmpty() }
        findAll { it.startsWith(name) }.first().performClick()
        settle()
    }

    /** Picks [label] in the open picker and confirms it with the popup's button. */
    private fun pick(label: String) {
        waitFor(label) { shows(label) }
        (find(label)!!.parent as View).performClick()
        settle()
        // The last 确定 found is the popup's button; the profile's own save button carries the same
        // text.
        findAll { it == "确定" }.last().performClick()
        settle()
    }

    private fun openProfile() {
        openTrainHome()
        tap("张三")
        waitFor("the profile") { page() == "pages/train/mine/update-user-info" && shows("培训二级单位") }
    }

    @Test
    fun profileSavesLocationAndPickedUnits() {
        // A latitude,longitude string that the server stores verbatim as coordinate.
        System.setProperty("app.location", "31.2304,121.4737")
        openProfile()
        tapRow("示例劳务有限公司")
        pick("示例机电安装有限公司")
        tapRow("作业人员")
        pick("班组长")
        // The trailing space matches the post row, whose name is followed by the arrow icon.
        tapRow("电工 ")
        tap("焊工")
        waitFor("the post chosen in the tree") { findAll { it.startsWith("焊工 ") }.isNotEmpty() }
        tap("确定")
        waitFor("the training tab again") { page() == "pages/tab-bar/train" && shows("示例建设集团有限公司-第一项目部-示例机电安装有限公司") }
        val user = serverUser()
        assertEquals("31.2304,121.4737", user["coordinate"].asString)
        // The picked unit, the post role and the post from the tree are each stored by id or name.
        assertEquals(2, user["thirdPartyCompanyId"].asInt)
        assertEquals("班组长", user["dutyName"].asString)
        assertEquals(3, user["postId"].asInt)
    }

    @Test
    fun companyAndEnterprisePickersSetTheUnits() {
        // orgs[1] with type 2 makes the company row appear once the second project department is
        // picked.
        seed { it["orgs"].asJsonArray[1].asJsonObject.addProperty("type", 2) }
        openProfile()
        tapRow("示例建设集团有限公司")
        waitFor("the company list") { page() == "pages/train/unit/company" && shows("示例建设集团有限公司") }
        tap("示例建设集团有限公司")
        tapRow("点击选择")
        pick("第二项目部")
        waitFor("the company row") { shows("你的公司") }
        tapRow("请选择")
        type("请输入公司全称", "机电")
        tap("搜索")
        // not in the list: added from the registry of companies
        tap("未查到，点击添加公司")
        // The last 搜索 belongs to the add page opened by the tap above.
        findAll { it == "搜索" }.last().performClick()
        tap("示例机电安装有限公司")
        waitFor("the added enterprise chosen") { page() == "pages/train/mine/update-user-info" && findAll { it.startsWith("示例机电安装有限公司") }.isNotEmpty() }
        tap("确定")
        waitFor("the training tab again") { page() == "pages/tab-bar/train" && shows("示例机电安装有限公司") }
        val user = serverUser()
        assertEquals(2, user["orgId"].asInt)
        assertEquals(3, user["enterpriseId"].asInt)
        // The added enterprise can now be found by the same partial name.
        assertTrue(trainGet("/public/getEnterpriseLikeName?enterpriseName=" + URLEncoder.encode("机电", "UTF-8")).contains("示例机电安装有限公司"))
    }

    @Test
    fun mobileChangeNeedsTheSmsCode() {
        openProfile()
        tap("13800000001")
        waitFor("the mobile page") { page() == "pages/train/mine/update-mobile" && shows("当前手机号：13800000001") }
        type("请输入新手机号", "13900000066")
        tap("获取短信验证码")
        waitFor("code sent") { AppServer.smsCode("13900000066") != null }
        val code = AppServer.smsCode("13900000066")!!
        // Whichever code is typed is certain to differ from the real one.
        type("请输入短信验证码", "000000".takeIf { it != code } ?: "111111")
        tap("确定更换")
        waitFor("wrong code refused") { latestToast() == "验证码错误" }
        // A wrong code leaves the stored mobile unchanged.
        assertEquals("13800000001", serverUser()["mobile"].asString)
        type("请输入短信验证码", code)
        tap("确定更换")
        waitFor("back on the profile") { page() == "pages/train/mine/update-user-info" && shows("13900000066") }
        assertEquals("13900000066", serverUser()["mobile"].asString)
        // The local user copy takes the new mobile too.
        assertEquals("13900000066", getUser1().mobile)
    }

    @Test
    fun faceImageIsUploadedAndStored() {
        val image = pickImage(0xFF3366CC.toInt())
        openTrainHome()
        byClass("user-avatar")!!.performClick()
        settle()
        tap("点击上传头像")
        waitFor("the upload") { latestToast() == "上传成功" }
        val face = serverUser()["faceImg"].asString
        assertTrue(face, face.startsWith("https://upload-bucket.example/"))
        assertArrayEquals(image.readBytes(), URL(AppServer.url() + "/" + face.removePrefix("https://")).readBytes())
    }

    @Test
    fun feedbackListsRepliesAndWaiting() {
        seed {
            // A second feedback, for job 2, with no reply, which shows as waiting.
            it["feedbacks"].asJsonArray.add(JsonParser.parseString("""{"id": 2, "userId": 1, "jobId": 2, "content": "考试时间能否延长？", "createTime": "2026-06-01 08:00:00"}"""))
        }
        openTrainHome()
        // no menu entry opens the records: the app's link does
        launch("https://app.example/ulink/redirect.html?url=%2Fpages%2Ftrain%2Ftrain-feedback%2Frecords")
        waitFor("the feedback") { shows("考试时间能否延长？") && shows("等待回复") && shows("回复：已安排制作字幕，下月上线。") }
        // The added feedback for job 2 is listed before the seeded one.
        assertEquals(listOf("焊接与热切割作业", "低压电工作业"), findAll { it.endsWith("作业") }.map { it.text.toString() })
    }

    /** The profile's empty-field checks: a company for an external organisation, and a required second-level unit. */
    @Test
    fun profileRefusesMissingRequiredUnits() {
        // orgs[0] with type 2 makes the company field required for the default unit.
        seed { it["orgs"].asJsonArray[0].asJsonObject.addProperty("type", 2) }
        openProfile()
        tap("确定")
        waitFor("the company check") { latestToast() == "外部培训公司必填" }
        tapRow("请选择")
        type("请输入公司全称", "安全")
        tap("搜索")
        tap("示例安全科技有限公司")
        // Switching the second-level unit away and back leaves the labour unit empty, which the
        // save below refuses.
        tapRow("第一项目部")
        pick("第二项目部")
        tapRow("第二项目部")
        pick("第一项目部")
        tap("确定")
        waitFor("the unit check") { latestToast() == "劳务单位必填" }
        // The refused save stored nothing, so thirdPartyCompanyId keeps its seeded value of 1.
        assertEquals(1, serverUser()["thirdPartyCompanyId"].asInt)
    }
}
