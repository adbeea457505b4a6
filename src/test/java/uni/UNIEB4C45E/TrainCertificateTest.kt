/*
 * Tests the certificate pages and the promise letter on the training side, against the stub
 * training server. openCertificates() first logs into training through openTrainHome(), then
 * relaunches the app and goes through the settings of the mine tab to 我的证件; openUpload() goes on
 * to the upload page of one certificate kind. A colour image is queued with pickImage before each
 * flow and the app uploads it. The test then reads the stored record through trainData to check
 * its number, image address and status.
 */
package uni.UNIEB4C45E

import android.os.SystemClock
import android.view.MotionEvent
import com.google.gson.JsonObject
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.AppServer

/** Certificates (records, upload, info) and the promise letter. */
class TrainCertificateTest : AppRun() {

    /**
     * The info endpoint nests the stored credential under appUserCredentials.
     */
    private fun credential(id: Int): JsonObject = trainData("/userCredentials/infoUserCredentials?id=$id").asJsonObject["appUserCredentials"].asJsonObject

    /** The training login, then the app again: its mine tab's settings, where a logged-in user finds 我的证件. */
    private fun openCertificates() {
        openTrainHome()
        // The app is relaunched after the training login, and the certificate list is reached from
        // its settings.
        launch()
        tap("跳过")
        tap("我的")
        tap("\ue62b")
        tap("我的证件")
    }

    private fun openUpload(name: String) {
        openCertificates()
        tap(name)
        waitFor("the upload page") { page() == "pages/train/certificate/upload" && shows("上传证件主页") }
    }

    @Test
    fun certificateIsUploadedFromRecords() {
        pickImage(0xFF22AA44.toInt())
        openUpload("从业资格证")
        // The first slot carrying this glyph is the main page's image.
        findAll { it == "\ue623" }.first().performClick()
        waitFor("the main page image") { byClass("upload-image") != null }
        type("请输入证件号", "ZG2026001")
        tap("提交")
        waitFor("the records again") { page() == "pages/train/certificate/records" }
        // The records list supplies the id of the cerType 5 row, the kind uploaded here, and the
        // details are read by that id.
        val row = trainData("/userCredentials/getUserCredentials2").asJsonArray.map { it.asJsonObject }.first { it["cerType"].asInt == 5 }
        val stored = credential(row["id"].asInt)
        assertEquals("ZG2026001", stored["no"].asString)
        assertTrue(stored.toString(), stored["img1"].asString.startsWith("https://upload-bucket.example/"))
    }

    /** A business licence is uploaded with its main page alone. */
    @Test
    fun businessLicenceNeedsOnlyItsMainPage() {
        pickImage(0xFF2244AA.toInt())
        openUpload("营业执照")
        findAll { it == "\ue623" }.first().performClick()
        waitFor("the main page image") { byClass("upload-image") != null }
        tap("提交")
        waitFor("the records again") { page() == "pages/train/certificate/records" }
        // The business licence is stored as cerType 3.
        val row = trainData("/userCredentials/getUserCredentials2").asJsonArray.map { it.asJsonObject }.first { it["cerType"].asInt == 3 }
        assertTrue(credential(row["id"].asInt)["img1"].asString.startsWith("https://upload-bucket.example/"))
    }

    @Test
    fun certificateInfoShowsAndIsModified() {
        pickImage(0xFFAA2244.toInt())
        openCertificates()
        tap("身份证")
        // The seeded identity card shows its number, birth date and gender.
        waitFor("the certificate") { page() == "pages/train/certificate/info" && shows("310101199005011231") && shows("1990-05-01") && shows("男") }
        byClass("item-top-img")!!.performClick()
        // The wait ends only after the replacement upload, when the address differs from the
        // seeded one.
        waitFor("the new image") { byClass("item-top-img")!!.contentDescription?.let { it.startsWith("https://upload-bucket.example/") && !it.endsWith("/cert/1.png") } == true }
        tap("修改")
        waitFor("the change saved") { latestToast() == "修改成功" }
        val stored = credential(1)
        assertTrue(stored.toString(), stored["img1"].asString.startsWith("https://upload-bucket.example/") && stored["img1"].asString != "https://upload-bucket.example/cert/1.png")
        // A modified certificate goes back to status 0 for review.
        assertEquals("back to review", 0, stored["status"].asInt)
    }

    /** The upload page's empty-field checks for a one-image certificate: its image, then its number. */
    @Test
    fun uploadRefusesMissingImageAndNumber() {
        pickImage(0xFF22AA44.toInt())
        openUpload("从业资格证")
        tap("提交")
        // The image is checked before the number.
        waitFor("the image check") { latestToast() == "从业资格证照片不能为空" }
        findAll { it == "\ue623" }.first().performClick()
        waitFor("the main page image") { byClass("upload-image") != null }
        tap("提交")
        waitFor("the number check") { latestToast() == "证件编号不能为空" }
        // No cerType 5 row with an id, so neither refused submit stored anything.
        assertTrue(trainData("/userCredentials/getUserCredentials2").asJsonArray.none { it.asJsonObject["cerType"].asInt == 5 && it.asJsonObject.has("id") })
    }

    @Test
    fun promiseLetterIsSignedWithTheDrawnSignature() {
        // The seed marks the letter as unsigned, so 承诺书 opens it for signing.
        seed { it["trainUsers"].asJsonArray[0].asJsonObject.addProperty("letterSigned", 0) }
        openTrainHome()
        tap("承诺书")
        waitFor("the letter") { page() == "pages/train/promise/promise" && texts().any { it.contains("安全生产承诺书") } }
        tap("请签名")
        tap("保存")
        waitFor("the empty pad refused") { latestToast() == "请签名" }
        // A short settle before the pad is looked up.
        settle(100)
        val pad = byClass("l-signature")!!
        // All events share the down time t, and their event times step 20 ms apart.
        val t = SystemClock.uptimeMillis()
        // One stroke: down, two moves and up, in the pad's own coordinates, since the events go
        // straight to the pad.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 80f, 50f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 140f, 30f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 140f, 30f, 0))
        settle()
        tap("保存")
        waitFor("the letter signed") { latestToast() == "保存成功" && page() == "pages/tab-bar/train" }
        val user = trainData("/user/getUserInfo").asJsonObject
        // Signing sets shouldSignLetter to 2.
        assertEquals(2, user["shouldSignLetter"].asInt)
        val png = URL(AppServer.url() + "/" + user["letterSignImg"].asString.removePrefix("https://")).readBytes()
        // The stored file starts with the PNG signature bytes 0x89, P, N, G.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), png.copyOf(4))
        tap("承诺书")
        // A second visit is refused with a toast, since the letter is already signed.
        waitFor("signed once") { latestToast()?.startsWith("您已签订承诺书") == true }
    }
}
