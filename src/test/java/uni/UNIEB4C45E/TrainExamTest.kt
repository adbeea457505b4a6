/*
 * Walks the formal exam from a job's before-exam page: the apply code, the camera and face match,
 * answering, submitting, signing, and then the records, their detail and the HSE certificate.
 * facePhoto writes a checkered PNG and points app.camera.photo at it, and the @After hook clears
 * that property. The helpers find views by walking the view tree (the modal's EditText, the pad
 * whose class is l-signature) and drive them directly. Each test sets jobs, users and exam results
 * with seed before openTrainHome, then checks the server's stored state through trainData or
 * trainGet.
 */
package uni.UNIEB4C45E

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.EditText
import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.Mounted
import io.dcloud.uniapp.framework.UniHost
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The formal exam, from the job's before-exam page to the error book. */
class TrainExamTest : AppRun() {
    /**
     * Launching this link restarts the app on the training tab;
     * answerKeptAcrossRestartAndFailingScoreShownFailed uses it to leave an exam midway.
     */
    private val trainLink = "https://app.example/ulink/redirect.html?url=%2Fpages%2Ftab-bar%2Ftrain"

    @After
    fun clearPhoto() = System.clearProperty("app.camera.photo").let {}

    /** A face photo on this machine: what the camera sees and what the user registered. */
    private fun facePhoto(): String {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        // Each 16-pixel block takes the light or the dark colour by the parity of its block
        // coordinates. For example, pixel (20, 5) lies in block (1, 0), whose sum 1 is odd, so it
        // is dark.
        for (y in 0 until 64) for (x in 0 until 64) image.setRGB(x, y, if ((x / 16 + y / 16) % 2 == 0) 0xE0C0A0 else 0x402010)
        val file = File.createTempFile("face", ".png").also { it.deleteOnExit() }
        ImageIO.write(image, "png", file)
        // The property makes this file the camera's photo. The caller stores the returned URI as
        // the user's faceImg, so each snapshot compares the image with itself.
        System.setProperty("app.camera.photo", file.path)
        // the user allows the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // A file: URI string, which is the form the seeded faceImg takes in
        // examIsTakenSignedRecordedAndItsWrongAnswerKept.
        return file.toURI().toString()
    }

    /** Types [text] into the shown modal's field and confirms it. */
    private fun answerModal(text: String) {
        waitFor("an editable modal") { shownDialog() != null }
        // Depth-first search that returns the view itself if it is an EditText, otherwise the
        // first EditText among its children in order, or null when there is none.
        fun input(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { input(g.getChildAt(it)) } }
        // Each !! fails the test at once if the dialog has no window or no text field.
        input(shownDialog()!!.window!!.decorView)!!.setText(text)
        confirm()
    }

    /** Ticks the option [key] of the question shown (its label is "key、text"). */
    private fun chooseKey(key: String) = choose(texts().first { it.startsWith(key + "、") })

    /**
     * Finds the option's label, then reads the CompoundButton that is the first child of the
     * label's parent. It throws if no shown text begins with the key.
     */
    private fun checked(key: String) = ((find(texts().first { it.startsWith(key + "、") })!!.parent as ViewGroup).getChildAt(0) as CompoundButton).isChecked

    /** Strokes a name across the signature pad with a finger. */
    private fun sign() {
        // Matches the view whose mounted vnode carries class l-signature, searching children
        // depth-first in order.
        fun pad(v: View): View? = if ((v.tag as? Mounted)?.vnode?.props?.get("class") == "l-signature") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pad(g.getChildAt(it)) } }
        // No touch is sent until the pad is laid out with a height above zero.
        waitFor("the signature pad") { (pad(activity.window.decorView)?.height ?: 0) > 0 }
        val view = pad(activity.window.decorView)!!
        // One stroke that shares down time t: down at (20, 20), a move to (80, 60) 50 ms later,
        // and up at 100 ms.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 80f, 60f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 80f, 60f, 0))
        settle()
    }

    /** Apply code, face match, two questions with snapshots and the screen kept on, submit, signature, record, its detail, the wrong answer into the error book. */
    @Test
    fun examIsTakenSignedRecordedAndItsWrongAnswerKept() {
        // facePhoto runs first because its URI is the faceImg seeded below.
        val photo = facePhoto()
        seed {
            // Index 1 is job 2, the job this test opens.
            val job = it.getAsJsonArray("jobs")[1].asJsonObject
            // Two single-choice questions of 50 points each with a pass mark of 50. One right
            // answer (A) and one wrong answer (B) score exactly 50, the pass mark checked at the
            // result.
            job.add("examRule", JsonParser.parseString("""{"q1Count": 2, "q1Score": 50, "passScore": 50}"""))
            // signSwitch brings the signing step after the result, and examVisible lets the
            // record's detail open later in this test.
            job.addProperty("signSwitch", 1)
            job.addProperty("examVisible", 1)
            it.getAsJsonArray("trainUsers")[0].asJsonObject.addProperty("faceImg", photo)
        }
        openTrainHome()
        tap("2 焊接与热切割作业")
        tap("去考试")
        tap("申请考试")
        // A wrong code goes first to check the refusal. The second application below uses the
        // accepted code.
        answerModal("B0000")
        waitFor("the wrong code refused") { latestToast() == "申请码错误" }
        tap("申请考试")
        answerModal("A2026")
        tap("正式考试")
        // Two confirmations stand between the formal exam button and the snapshot step.
        confirm()
        confirm()
        tap("开始抓拍")
        waitFor("the exam") { page() == "pages/train/exam/exam" && texts().any { it.startsWith("A、") } }
        // The screen is kept on while the paper is open, and the result page clears the flag
        // again.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        settle(1500)
        // The first snapshot is taken and matched at the start of the exam.
        waitFor("the first snapshot matched") { latestToast() == "比对通过" }
        chooseKey("A")
        tap("下一题")
        chooseKey("B")
        tap("交卷")
        confirm()
        // The extra time lets the snapshot taken on submit upload and be matched before the result
        // page is checked.
        settle(1500)
        waitFor("the result") { page() == "pages/train/exam/exam-result" }
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val result = storedResult()
        assertEquals(50, result["score"].asInt)
        // one snapshot at the start, one before the paper went in, each uploaded and matched
        val snaps = trainData("/exam/getExamSnapData?examResultId=" + result["id"].asInt).asJsonArray
        assertEquals(2, snaps.size())
        // Each snapshot must have been uploaded, with an https URL, and matched with a score above
        // 50.
        assertTrue(snaps.toString(), snaps.all { it.asJsonObject["snap"].asString.startsWith("https://") && it.asJsonObject["result"].asDouble > 50 })
        tap("签字")
        // a cleared pad, and one whose only stroke is undone, are refused; undoing one of two strokes keeps the other
        sign()
        tap("清空")
        tap("保存")
        waitFor("the cleared pad refused") { latestToast() == "请签名" }
        // The refusal toasts carry the same text, so only the count can tell the second refusal
        // from the first.
        val refused = ShadowToast.shownToastCount()
        sign()
        tap("撤消")
        tap("保存")
        waitFor("the undone pad refused") { ShadowToast.shownToastCount() == refused + 1 && latestToast() == "请签名" }
        // Neither refused save stored a signature on the passed result.
        assertTrue(!trainGet("/exam/getExamResults?isPass=1").contains("\"signImg\":\"https://"))
        // Two strokes and one undo leave one stroke, which is enough to save.
        sign()
        sign()
        tap("撤消")
        tap("保存")
        waitFor("the signature saved") { latestToast() == "提交成功" }
        val signed = trainGet("/exam/getExamResults?isPass=1")
        assertTrue(signed, signed.contains("\"signImg\":\"https://"))
        // the training page is no tab: the result page stays, and back leads to the training home
        UniHost.navigateBack(3)
        tap("考试记录")
        tap("通过")
        tap("焊接与热切割作业")
        // The record detail shows B as the user's answer and marks it wrong, the question that
        // cost 50 points.
        waitFor("the wrong answer") { shows("我的答案：B") && shows("回答错误") }
        tap("添加进错题本")
        waitFor("the error book entry") { trainGet("/questionError/getQuestionErrors?jobId=2").contains("\"myAnswer\":\"B\"") }
    }

    /** Android's permission screen answers the app's pending request: the camera [result]. */
    private fun answerCamera(result: Int) {
        // The app's permission request appears as an activity started for result. Its intent is
        // captured, checked to ask only for CAMERA, then answered with result for that one
        // permission.
        var asked: Intent? = null
        waitFor("Android asking") { shadowOf(activity).nextStartedActivityForResult?.intent?.also { asked = it } != null }
        assertEquals(listOf(Manifest.permission.CAMERA), asked!!.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList())
        // The app shows this toast while the permission is being asked.
        assertTrue(latestToast(), latestToast()!!.startsWith("正在读取相机权限"))
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.CAMERA))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result)))
        settle()
    }

    /** The camera asked for before the exam: a grant passes quietly; a denial shows the app's modal, whose confirm opens this app's settings screen. */
    @Test
    fun deniedCameraShowsTheAppsModalThatOpensSettings() {
        seed { it.getAsJsonArray("trainUsers")[0].asJsonObject.addProperty("faceImg", "https://upload-bucket.example/face.png") }
        openTrainHome()
        tap("2 焊接与热切割作业")
        tap("去考试")
        tap("申请考试")
        answerModal("A2026")
        tap("正式考试")
        confirm()
        confirm()
        // The shadow is granted before the answer is delivered, so any check the app makes
        // afterwards also finds the camera allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        answerCamera(PackageManager.PERMISSION_GRANTED)
        // A grant brings no modal.
        assertEquals(null, shownDialog())
        // the camera turned off in the settings, the exam asked for again
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        tap("×")
        tap("正式考试")
        confirm()
        confirm()
        // This time both the shadow state and the answer say denied, which leads to the app's own
        // modal.
        answerCamera(PackageManager.PERMISSION_DENIED)
        waitFor("the app's modal") { dialogText() == "权限已经被拒绝，请自行前往设置中开启" }
        confirm()
        val settings = shadowOf(activity).nextStartedActivity
        // The modal's confirm opens the app-details settings screen for this package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + activity.packageName, settings.dataString)
    }

    /** An answer given before the app restarts is back on the resumed paper and is what is scored: under the pass mark the record shows as failed. */
    @Test
    fun answerKeptAcrossRestartAndFailingScoreShownFailed() {
        // One question worth 100 with a pass mark of 60. A wrong answer scores 0, which fails.
        seed { it.getAsJsonArray("jobs")[0].asJsonObject.add("examRule", JsonParser.parseString("""{"q1Count": 1, "q1Score": 100, "passScore": 60}""")) }
        openTrainHome()
        tap("1 低压电工作业")
        tap("去考试")
        tap("正式考试")
        confirm()
        waitFor("the exam") { page() == "pages/train/exam/exam" && texts().any { it.startsWith("B、") } }
        // no single-choice question of the job has B for its answer
        chooseKey("B")
        // Relaunching by link restarts the app with the exam left unfinished.
        launch(trainLink)
        tap("1 低压电工作业")
        tap("去考试")
        tap("正式考试")
        waitFor("the unfinished exam offered") { dialogText()?.startsWith("您当前有未完成的考试") == true }
        confirm()
        waitFor("the resumed exam") { page() == "pages/train/exam/exam" && texts().any { it.startsWith("B、") } }
        // The option chosen before the restart is ticked again on the resumed paper.
        assertTrue(checked("B"))
        tap("交卷")
        confirm()
        waitFor("the result") { page() == "pages/train/exam/exam-result" }
        UniHost.navigateBack(3)
        tap("考试记录")
        tap("未通过")
        waitFor("the failed record") { shows("低压电工作业") && shows("0分") }
        val failed = trainGet("/exam/getExamResults?isPass=0")
        // The failing record is stored with score 0 and listed under isPass=0.
        assertTrue(failed, failed.contains("\"score\":0,"))
    }

    /** A passed exam of job 1, whose job gives HSE certificates, with [balance] yuan on the training user. */
    private fun passedExamWithHse(balance: Int) = seed {
        it.getAsJsonArray("jobs")[0].asJsonObject.addProperty("certSwitch", 1)
        it.getAsJsonArray("trainUsers")[0].asJsonObject.addProperty("balance", balance)
        // A single submitted, passed result with id 1 for user 1 and job 1. Its questions and
        // answers are empty JSON arrays stored as strings.
        it.add("examResults", JsonParser.parseString("""[{"id": 1, "userId": 1, "jobId": 1, "jobName": "低压电工作业", "isSubmit": 1, "isPass": 1,
            "score": 80, "passScore": 60, "questions": "[]", "answers": "[]", "createTime": "2026-12-01 09:30:00", "submitTime": "2026-12-01 10:00:00"}]"""))
    }

    /**
     * The first row of the passed results, where the test reads id, score and hseUrl.
     */
    private fun storedResult() = trainData("/exam/getExamResults?isPass=1").asJsonObject["list"].asJsonArray[0].asJsonObject

    private fun balance() = trainData("/user/getUserInfo").asJsonObject["balance"].asInt

    /** From 考试记录: the HSE price is asked, paid from the balance, the certificate made and shown; the second time it opens at once. */
    @Test
    fun hseCertificateIsPaidMadeAndShown() {
        passedExamWithHse(10)
        openTrainHome()
        tap("考试记录")
        tap("HSE证书")
        // The price is 5 yuan, so a balance of 10 leaves 5 afterwards.
        waitFor("the price asked") { dialogText() == "生成HSE证书需从余额扣除5元，是否继续？" }
        confirm()
        waitFor("the certificate") { byClass("hse-image") != null }
        val url = storedResult()["hseUrl"].asString
        // The image view's contentDescription carries the URL the server stored for the
        // certificate.
        assertEquals(url, byClass("hse-image")!!.contentDescription)
        assertEquals(5, balance())
        tap("关闭")
        assertEquals(null, byClass("hse-image"))
        tap("HSE证书")
        // Once hseUrl exists, the certificate opens with no price dialog and no further charge.
        waitFor("the certificate again") { byClass("hse-image")?.contentDescription == url }
        assertEquals(null, shownDialog())
    }

    /** A job that hides exam results keeps its record closed; a declined price or a short balance makes no certificate and charges nothing. */
    @Test
    fun hiddenResultStaysClosedAndHseNotMadeUnpaid() {
        // A balance of 3 is below the 5-yuan price.
        passedExamWithHse(3)
        openTrainHome()
        tap("考试记录")
        tap("低压电工作业")
        // Job 1 is seeded without examVisible, so the record's detail is refused and the page
        // stays on the records list.
        waitFor("the refusal") { dialogText() == "科目管理员禁止用户查看考试结果" }
        dismissDialog()
        assertEquals("pages/train/exam/records", page())
        tap("HSE证书")
        waitFor("the price asked") { shownDialog() != null }
        // The negative button declines the price.
        shownDialog()!!.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick()
        settle()
        // Declining never reaches the balance check, so no shortage toast shows.
        assertTrue(latestToast() != "余额不足")
        tap("HSE证书")
        confirm()
        waitFor("the short balance") { latestToast() == "余额不足" }
        assertEquals(null, byClass("hse-image"))
        assertEquals(3, balance())
        // Neither attempt charged the balance or stored a certificate URL.
        assertTrue(!storedResult().has("hseUrl"))
    }

    /** The records list shows ten results, newest first, and loads the rest when the user reaches its end. */
    @Test
    fun examRecordsLoadTheirNextPageAtTheEnd() {
        seed {
            // Eleven passed results with scores 59 + id, from 60 for id 1 to 70 for id 11.
            it.add("examResults", JsonParser.parseString((1..11).joinToString(",", "[", "]") { id ->
                """{"id": $id, "userId": 1, "jobId": 1, "jobName": "低压电工作业", "isSubmit": 1, "isPass": 1, "score": ${59 + id},
                "createTime": "2026-12-01 09:30:00", "submitTime": "2026-12-01 10:00:00"}"""
            }))
        }
        openTrainHome()
        tap("考试记录")
        waitFor("the first page") { shows("70分") }
        // The first page holds ten rows, ids 11 down to 2, so the scores run from 70 to 61.
        assertEquals((70 downTo 61).map { "${it}分" }, findAll { it.endsWith("分") }.map { it.text.toString() })
        scrollToEnd()
        // The last row, id 1 with score 60, arrives with the end-of-list marker.
        waitFor("the next page") { shows("60分") && shows("已经到底了") }
        assertEquals(11, findAll { it.endsWith("分") }.size)
    }
}
