package uni.UNIEB4C45E

import android.Manifest
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniHost
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Video and text courses, the study record saved, the face snapshot matched. */
class TrainCourseTest : AppRun() {
    @After
    fun clearPhoto() {
        System.clearProperty("app.camera.photo")
    }

    /** A face: a dark oval on a light ground. */
    private fun face(): File {
        val image = BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, 120, 160)
        g.color = Color.DARK_GRAY
        g.fillOval(20, 20, 80, 110)
        return File.createTempFile("face", ".png").also { it.deleteOnExit(); ImageIO.write(image, "png", it) }
    }

    /** Job 1 made a study job of one-minute courses, with or without the course snapshot; its course list opened. */
    private fun openCourses(snap: Int, before: () -> Unit = {}) {
        seed { s ->
            s.getAsJsonArray("jobs")[0].asJsonObject.let { it.addProperty("trainMode", 1); it.addProperty("isCourseSnap", snap) }
            s.getAsJsonArray("courses").forEach { it.asJsonObject.addProperty("duration", 1) }
        }
        before()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        openTrainHome()
        // the face service's token, as the exam's camera test leaves it
        setStorageSync(ZHQA_BAIDU_TOKEN, trainData("/public/getBaiduAccessToken").asString)
        tap("1 低压电工作业")
        tap("去学习")
        waitFor("the course list") { shows("课程列表") && shows("安全用电基础") }
    }

    /** The course snapshot: the camera's photo is uploaded and matched with the user's face, then the video plays through the video plugin and the watched time is saved. */
    @Test
    fun videoCourseSnapshotMatchedThenWatchedAndSaved() {
        val face = face()
        openCourses(1) { setTrainFace("13800000001", face) }
        System.setProperty("app.camera.photo", face.path)
        tap("安全用电基础")
        waitFor("the video course") { page() == "pages/train/job/video-course" && texts().any { it.startsWith("认识电流对人体的危害。") } }
        settle(3_000)
        val course = UniHost.pages.last().vm as GenPagesTrainJobVideoCourse
        waitFor("the match and the video playing") { course.timer.toInt() > 0 }
        settle(10_000)
        assertTrue(texts().toString(), shows("计时器：10秒"))
        tap("退出学习，保存进度")
        waitFor("the course list again") { page() == "pages/train/job/before-exam" && latestToast() == "更新进度成功" }
        val record = trainGet("/course/getTrainRecordInfo?courseId=1")
        assertTrue(record, record.contains("\"duration\":0.2,") && record.contains("\"isFinish\":0"))
    }

    /** Reading is timed from the start, and leaving saves the minutes: a minute finishes the one-minute course. */
    @Test
    fun textCourseIsReadAndFinished() {
        openCourses(0)
        tap("触电急救")
        waitFor("the text course") { page() == "pages/train/job/text-course" && texts().any { it.startsWith("发现有人触电") } }
        settle(60_000)
        assertTrue(texts().toString(), shows("计时器：60秒"))
        tap("退出学习，保存进度")
        waitFor("the course list again") { page() == "pages/train/job/before-exam" && latestToast() == "更新进度成功" }
        val record = trainGet("/course/getTrainRecordInfo?courseId=2")
        assertTrue(record, record.contains("\"duration\":1,") && record.contains("\"isFinish\":1"))
    }

    /** A photo that does not match the face (the camera sees a blank) scores under 50: the warning shows, and nothing is timed; the text course closes, the video plays on. */
    @Test
    fun mismatchedSnapshotIsNotTimed() {
        openCourses(1) { setTrainFace("13800000001", face()) }
        tap("触电急救")
        settle(3_000)
        waitFor("the warning") { dialogText() == "本次比对分数不及格，不予计时" }
        confirm()
        waitFor("the course list again") { page() == "pages/train/job/before-exam" }
        assertEquals("{\"code\":200,\"msg\":\"操作成功\"}", trainGet("/course/getTrainRecordInfo?courseId=2"))
        tap("安全用电基础")
        settle(3_000)
        waitFor("the warning on the video") { dialogText() == "本次比对分数不及格，不予计时" }
        confirm()
        settle(5_000)
        assertTrue(texts().toString(), shows("计时器：0秒"))
        tap("退出学习，保存进度")
        waitFor("the course list again") { page() == "pages/train/job/before-exam" }
        assertEquals("{\"code\":200,\"msg\":\"操作成功\"}", trainGet("/course/getTrainRecordInfo?courseId=1"))
    }

    /** Without a face image of the user there is nothing to match: the page asks for one. */
    @Test
    fun missingFaceImageIsAskedFor() {
        openCourses(1)
        tap("触电急救")
        settle(3_000)
        waitFor("the modal") { dialogText() == "个人头像照片不能为空" }
    }
}
