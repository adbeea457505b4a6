package uni.UNIEB4C45E

import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.CompoundButton
import io.dcloud.uniapp.framework.UniHost
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL
import com.google.gson.JsonParser
import stubs.server.AppServer
import org.robolectric.shadows.ShadowAlertDialog

/** The training side from its start: the helpers its job tests share. */
abstract class TrainRun : AppRun() {
    /** The news login, then the link to the training tab, which logs in by the stored mobile. */
    fun openTrainHome() {
        launch()
        tap("跳过")
        tap("同意并继续")
        tap("我的")
        tap("登录")
        type("手机号", "13800000001")
        type("密码", "123456")
        tap("已阅读同意")
        tap("登录")
        waitFor("the home tab") { shows("一起高处坠落事故的教训") }
        launch("https://app.example/ulink/redirect.html?url=%2Fpages%2Ftab-bar%2Ftrain")
        waitFor("the training user") { shows("张三") }
    }

    /** Answers the shown modal with its confirm button. */
    fun confirm() {
        waitFor("a modal") { (ShadowAlertDialog.getLatestAlertDialog() as? AlertDialog)?.isShowing == true }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** Ticks the radio or checkbox labelled [label] (its label is beside the box or inside it). */
    fun choose(label: String) {
        waitFor(label) { shows(label) }
        val parent = find(label)!!.parent as ViewGroup
        if (parent.getChildAt(0) is CompoundButton) parent.performClick() else parent.getChildAt(0).performClick()
        settle()
    }

    fun openJobMock() {
        openTrainHome()
        tap("1 低压电工作业")
        tap("去考试")
        tap("模拟练习")
    }

    fun page(): String = UniHost.pages.last().pageRoute.path

    /** The training server's answer to [path] under the app's stored training token. */
    fun trainGet(path: String): String {
        val c = URL(AppServer.url() + "/learning.example/api/api-app" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Zhqatoken", getToken1())
        return c.inputStream.reader().readText()
    }
}

/** Issue 15, job 4: simulation and order practice with results and records; the error book. */
class TrainMockTest : TrainRun() {
    @Test
    fun simulationMockIsScoredShownAndRecorded() {
        openJobMock()
        tap("仿真模拟")
        confirm()
        waitFor("the first question") { page() == "pages/train/mock/simulation/mock" && shows("A") }
        choose("A")
        tap("交卷")
        confirm()
        waitFor("the result") { page() == "pages/train/mock/simulation/mock-result" }
        // one answer of the paper cannot reach the pass mark
        assertTrue(texts().toString(), shows("很遗憾，本次仿真模拟未通过") && texts().any { it.endsWith("分") })
        tap("查看仿真模拟记录")
        tap("未通过")
        waitFor("the record") { shows("低压电工作业") }
    }

    @Test
    fun orderPracticeIsSubmittedAndTheNextRoundFollows() {
        openJobMock()
        waitFor("the order tip") { texts().any { it.startsWith("1/") } }
        tap("顺序练习")
        waitFor("the first question") { page() == "pages/train/mock/order/mock" && shows("D、220V") }
        choose("D、220V")
        tap("交卷")
        confirm()
        waitFor("the practice result") { page() == "pages/train/mock/order/mock-result" }
        val next = trainGet("/order_train/tip?jobId=1")
        assertTrue(next, next.contains("\"startQuestionNum\":6"))
    }

    @Test
    fun errorBookListsDetailAndPractice() {
        seed { it.add("questionErrors", JsonParser.parseString("""[{"id": 1, "userId": 1, "questionId": 1, "jobId": 1, "myAnswer": "A"},
            {"id": 2, "userId": 1, "questionId": 2, "jobId": 1, "myAnswer": "B"}]""")) }
        openTrainHome()
        tap("错题本")
        tap("查看错题")
        waitFor("the first error") { shows("我国安全电压的额定值不包括下列哪一项？") && shows("我的答案：A") }
        tap("下一题")
        waitFor("the second error") { shows("发现有人触电，首先应当？") }
        UniHost.navigateBack(1)
        settle()
        tap("错题练习")
        waitFor("the practice") { shows("我国安全电压的额定值不包括下列哪一项？") }
        choose("D、220V")
        tap("下一题")
        waitFor("the second question") { shows("发现有人触电，首先应当？") }
        val left = trainGet("/questionError/getQuestionErrors?jobId=1")
        assertTrue(left, left.contains("\"questionId\":2") && !left.contains("\"questionId\":1"))
    }
}
