/*
 * Covers the practice side of training: the simulation mock, order practice with its question
 * index, the records of both, and the error book. Tests open job 1's practice page with
 * openJobMock or start from the training home, answer with choose and tap, then compare what the
 * pages show with what the server stored. storedFirst rebuilds the texts of the first question
 * from a stored result, so the detail pages are checked against the server's own paper rather than
 * fixed strings.
 */
package uni.UNIEB4C45E

import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.CompoundButton
import io.dcloud.uniapp.framework.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL
import com.google.gson.JsonParser
import stubs.server.AppServer
import org.robolectric.shadows.ShadowAlertDialog

/** Simulation and order practice with results and records; the error book. */
class TrainMockTest : AppRun() {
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
        tap("低压电工作业")
        // The first row of the failed simulation results is the one this test just made.
        val simulation = trainData("/train/getTrainResults?mockType=0&isPass=0").asJsonObject["list"].asJsonArray[0].asJsonObject
        val first = storedFirst(simulation)
        waitFor("the stored simulation paper") { page() == "pages/train/mock/simulation/records-detail" && first.all { shows(it) } }
    }

    /** Leaving the simulation early keeps its answers on the server and goes back to the practice page only. */
    @Test
    fun leavingTheSimulationEarlyGoesBackOnePage() {
        openJobMock()
        // The practice page's route is kept so the back press can be checked against it.
        val practice = page()
        tap("仿真模拟")
        confirm()
        waitFor("the first question") { page() == "pages/train/mock/simulation/mock" && shows("A") }
        choose("A")
        activity.onBackPressed()
        // Several settle rounds let the back navigation finish before the route is compared.
        repeat(5) { settle() }
        assertEquals(practice, page())
    }

    @Test
    fun orderPracticeIsSubmittedAndTheNextRoundFollows() {
        openJobMock()
        waitFor("the order tip") { texts().any { it.startsWith("1/") } }
        tap("顺序练习")
        waitFor("the first question") { page() == "pages/train/mock/order/mock" && shows("D、220V") }
        choose("D、220V")
        // the question index, opened from the counter, marks the answered question and jumps to a tapped one
        tap("1/5")
        waitFor("the question index") { byClass("index-list") != null }
        // Only question 1, answered just before, shows as done.
        assertEquals(mapOf("1" to true, "2" to false, "3" to false, "4" to false, "5" to false), indexItems())
        // The click goes to the 3 inside the index list, not to other text that contains 3.
        find("3", byClass("index-list")!!)!!.performClick()
        // Jumping to a question closes the index, and the counter follows the jump.
        waitFor("the third question") { shows("低压电工作业是指对多少伏以下的电气设备作业？") && shows("3/5") && byClass("index-list") == null }
        tap("交卷")
        confirm()
        waitFor("the practice result") { page() == "pages/train/mock/order/mock-result" }
        val next = trainGet("/order_train/tip?jobId=1")
        // The round held five questions, so the next round starts at question 6.
        assertTrue(next, next.contains("\"startQuestionNum\":6"))
        // the 模拟记录 tile's menu lists the practice; its detail shows the paper and answers the server stored
        launch("https://app.example/ulink/redirect.html?url=%2Fpages%2Ftab-bar%2Ftrain")
        tap("模拟记录")
        tap("顺序练习记录")
        tap("低压电工作业")
        val order = trainData("/train/getTrainResults?mockType=1").asJsonObject["list"].asJsonArray[0].asJsonObject
        // The stored paper records D as both the right answer and the user's answer to question 1.
        assertEquals(listOf("我国安全电压的额定值不包括下列哪一项？", "题目答案：D", "我的答案：D"), storedFirst(order))
        waitFor("the stored practice paper") { page() == "pages/train/mock/order/records-detail" && storedFirst(order).all { shows(it) } && shows("回答正确") }
        tap("下一题")
        waitFor("the second question") { shows("发现有人触电，首先应当？") && shows("回答错误") }
        tap("添加进错题本")
        // The wrong answer to question 2 enters the error book by its questionId.
        waitFor("the error book entry") { trainGet("/questionError/getQuestionErrors?jobId=1").contains("\"questionId\":2") }
    }

    /** The numbers of the open question index, each with whether it shows as answered. */
    private fun indexItems() = findAll(byClass("index-list")!!) { true }.associate {
        it.text.toString() to (byClass("index-item-done", it) != null)
    }

    /** The first question of the stored result [record] (a row of the records list) as the detail shows it: title, answers, the record's own answer. */
    private fun storedFirst(record: com.google.gson.JsonObject): List<String> {
        // questions and answers are JSON arrays stored as strings inside the reply, so each is
        // parsed a second time. Index 0 is the first question.
        val stored = trainData("/train/getTrainResultTinyDetail?id=" + record["id"].asInt).asJsonObject
        val question = JsonParser.parseString(stored["questions"].asString).asJsonArray[0].asJsonObject
        val mine = JsonParser.parseString(stored["answers"].asString).asJsonArray[0].asString
        return listOf(question["title"].asString, "题目答案：" + question["answer"].asString, "我的答案：" + mine)
    }

    @Test
    fun errorBookListsDetailAndPractice() {
        // Two error entries for job 1, on questions 1 and 2.
        seed { it.add("questionErrors", JsonParser.parseString("""[{"id": 1, "userId": 1, "questionId": 1, "jobId": 1, "myAnswer": "A"},
            {"id": 2, "userId": 1, "questionId": 2, "jobId": 1, "myAnswer": "B"}]""")) }
        openTrainHome()
        tap("错题本")
        tap("查看错题")
        waitFor("the first error") { shows("我国安全电压的额定值不包括下列哪一项？") && shows("我的答案：A") }
        tap("下一题")
        waitFor("the second error") { shows("发现有人触电，首先应当？") }
        // Goes back one page to the error book's menu.
        UniHost.navigateBack(1)
        settle()
        tap("错题练习")
        waitFor("the practice") { shows("我国安全电压的额定值不包括下列哪一项？") }
        choose("D、220V")
        tap("下一题")
        waitFor("the second question") { shows("发现有人触电，首先应当？") }
        val left = trainGet("/questionError/getQuestionErrors?jobId=1")
        // Answering question 1 correctly with D removes it from the error book, while question 2
        // stays.
        assertTrue(left, left.contains("\"questionId\":2") && !left.contains("\"questionId\":1"))
    }
}
