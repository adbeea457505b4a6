/*
 * Base class for end-to-end runs: subclasses write tests with the helpers here. Every test starts
 * its own server and may replace its seed data or provide the image the picker hands over. launch
 * builds the Activity, and settle or waitFor let page work and network answers land. Views are
 * found by walking the decor view by text, hint or vnode class, and are tapped, typed into and
 * swiped through the real views. Some helpers talk to the server over HTTP directly to prepare or
 * check state, and stopApp undoes all of it, including global framework state.
 */
package uni.UNIEB4C45E

import android.content.Intent
import android.graphics.Bitmap
import android.app.AlertDialog
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.Mounted
import io.dcloud.uniapp.framework.UniHost
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.AppServer

/**
 * Runs the app from its start, as a user would: the server stand-in in-process on a free port with
 * the app's hosts pointed at it (`app.server`), the manifest's launcher Activity, the main looper
 * run until what is awaited shows (HTTP answers arrive from worker threads), views found by text,
 * tapped and typed into.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h740dp")
abstract class AppRun {
    /**
     * Null before launch; reading activity before launch throws through the `!!`.
     */
    private var controller: ActivityController<UniAppActivity>? = null
    val activity: UniAppActivity get() = controller!!.get()

    @Before
    fun startServer() {
        // Each start picks a free port, so the URL changes from test to test and app.server must
        // be set again.
        System.setProperty("app.server", AppServer.start(0))
    }

    @After
    fun stopApp() {
        // Tears down in the lifecycle order Robolectric expects for a set-up activity, and does
        // nothing when none was launched.
        controller?.pause()?.stop()?.destroy()
        controller = null
        AppServer.stop()
        System.clearProperty("app.server")
        // Cleared so that a picked image from one test never reaches the next.
        System.clearProperty("app.pick.image")
        // main() filled the framework's config: other tests mount their own app
        __uniConfig.entryPagePath = ""
        __uniConfig.tabBar = null
        // the app's store lives as long as the process: the next test starts as a fresh app
        setUserChannel(io.dcloud.uts.UTSArray())
    }

    /** An image made for the run, [width] by [height] in [color], as the one the picker hands over (`app.pick.image`). */
    fun pickImage(color: Int, width: Int = 40, height: Int = 50): File {
        val image = File.createTempFile("picked", ".png").also { it.deleteOnExit() }
        // The PNG goes through the file stream, and use closes that stream even when compress
        // throws.
        image.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("app.pick.image", image.path)
        return image
    }

    /** Restarts the server on a copy of its bundled seed that [edit] changes (input made for the run). */
    fun seed(edit: (JsonObject) -> Unit) {
        // The seed is read again from the classpath on every call, so edits never pile up between
        // calls.
        val seed = JsonParser.parseReader(AppServer::class.java.getResourceAsStream("seed.json")!!.reader()).asJsonObject
        edit(seed)
        val file = File.createTempFile("seed", ".json").also { it.deleteOnExit() }
        file.writeText(seed.toString())
        // server.seed is set only around start; finally clears it even if start fails, so later
        // starts use the bundled seed again.
        System.setProperty("server.seed", file.path)
        try {
            System.setProperty("app.server", AppServer.start(0))
        } finally {
            System.clearProperty("server.seed")
        }
    }

    /** Launches the app (opened by [link] when given) and runs the looper until its first requests are answered. */
    fun launch(link: String? = null): UniAppActivity {
        // Any running activity is torn down first, so launch can be called again in the middle of
        // a test, as openTrainHome does to follow a link.
        controller?.pause()?.stop()?.destroy()
        // A null link gives an intent without data; otherwise the link's URI becomes the intent
        // data, as a deep link does.
        val intent = Intent(Intent.ACTION_MAIN, link?.let { Uri.parse(it) }).setClassName(RuntimeEnvironment.getApplication(), UniAppActivity::class.java.name)
        controller = Robolectric.buildActivity(UniAppActivity::class.java, intent).setup()
        settle()
        return activity
    }

    /** Runs the main looper, with the clock [millis] on, and lets answers from worker threads in. */
    fun settle(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        // idleFor moves the fake clock, so timers due within millis run; the loop below never
        // moves it.
        if (millis > 0) looper.idleFor(Duration.ofMillis(millis))
        // Ten rounds of idling plus 30 ms of real sleep, about 300 ms in all, give worker threads
        // time to post their answers back. The final idle then runs what arrived during the last
        // sleep.
        repeat(10) {
            looper.idle()
            Thread.sleep(30)
        }
        looper.idle()
    }

    /** Runs the looper (real time, the clock still) until [condition] holds, or fails saying [what]. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Waits 10 s of real time. The condition is checked after every idle, so one that already
        // holds costs a single idle.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // The failure lists every visible text, to show what the screen held instead.
        fail("not shown: $what; the screen shows ${texts()}")
    }

    /** Every text on screen (texts, buttons, inputs' values or hints), in order. */
    fun texts(): List<String> = ArrayList<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        // An input contributes its value, or its hint when empty. Blank text views contribute
        // nothing.
        if (view is EditText) out.add(view.text.ifEmpty { view.hint ?: "" }.toString())
        else if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    fun shows(text: String): Boolean = find(text) != null

    fun find(text: String, root: View = activity.window.decorView): TextView? {
        if (root.visibility != View.VISIBLE) return null
        // Matches exact text only. An EditText also matches by its hint, even while it holds a
        // value.
        if (root is TextView && (root.text.toString() == text || (root is EditText && root.hint?.toString() == text))) return root
        // Depth-first, so the first match in view order wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(text, root.getChildAt(i))?.let { return it }
        return null
    }

    /** Every shown text view whose text satisfies [match], in screen order (rows whose text goes on past a name, buttons met twice). */
    fun findAll(root: View = activity.window.decorView, match: (String) -> Boolean): List<TextView> {
        if (root.visibility != View.VISIBLE) return emptyList()
        // Unlike find, this keeps every match, in depth-first order.
        if (root is TextView && match(root.text.toString())) return listOf(root)
        return if (root is ViewGroup) (0 until root.childCount).flatMap { findAll(root.getChildAt(it), match) } else emptyList()
    }

    /** The shown view whose node has the class [name]: an image or a pad, which show no text. */
    fun byClass(name: String, root: View = activity.window.decorView): View? {
        if (root.visibility != View.VISIBLE) return null
        // The tag holds the framework's Mounted node. Its class prop is split on spaces, so "a b"
        // matches both a and b.
        if ((root.tag as? Mounted)?.vnode?.props?.get("class")?.toString()?.split(' ')?.contains(name) == true) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) byClass(name, root.getChildAt(i))?.let { return it }
        return null
    }

    /** Taps the view showing [text], waiting for it to show, and lets the looper run. */
    fun tap(text: String) {
        waitFor(text) { shows(text) }
        // performClick fires the click listener without any touch sequence.
        find(text)!!.performClick()
        settle()
    }

    /** The message of the dialog on screen (modals), or null. */
    fun dialogText(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }

    fun dismissDialog() {
        // Dismisses the latest dialog whether or not it is still showing.
        ShadowDialog.getLatestDialog()?.dismiss()
        settle()
    }

    /**
     * The text of the latest toast shown during the run, not necessarily one still on screen.
     */
    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Types [value] into the input whose hint or value is [hint]. */
    fun type(hint: String, value: String) {
        // Waits until the first view that matches the hint is an input rather than a plain text
        // view.
        waitFor(hint) { find(hint) is EditText }
        (find(hint) as EditText).setText(value)
        settle()
    }

    /** Scrolls every scroller on screen to its end, as a user reaching the bottom of a list. */
    fun scrollToEnd() {
        fun scroll(view: View) {
            // Scrolling by the child's full height goes past the end, and ScrollView clamps it to
            // its last position.
            if (view is ScrollView) view.scrollTo(0, view.getChildAt(0).height)
            if (view is ViewGroup) for (i in 0 until view.childCount) scroll(view.getChildAt(i))
        }
        scroll(activity.window.decorView)
        settle()
    }

    /** The news server's answer to [path] (GET, or POST of [body]) with [token], its `data` as JSON. */
    fun api(path: String, token: String? = null, body: String? = null): JsonObject {
        // The news host's path is added to the server URL. A given token goes in a `token` header;
        // a given body turns the request into a JSON POST.
        val c = URL(AppServer.url() + "/content.example/api" + path).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("token", it) }
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // An HTTP error status makes inputStream throw, which fails the calling test.
        val answer = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        // Returns data when it is an object, and otherwise the whole answer, which is why login
        // reads data as a field of it.
        return answer["data"]?.takeIf { it.isJsonObject }?.asJsonObject ?: answer
    }

    /** A news-side token of the user, as the password login gives it. */
    fun login(mobile: String, pwd: String): String =
        api("/base/app/login", body = "{\"username\":\"$mobile\",\"pwd\":\"$pwd\"}")["data"].asString

    /** Flings the swiper that holds the view showing [text] up, to its next item, as a finger does. */
    fun swipeUp(text: String) {
        waitFor(text) { shows(text) }
        var view: View? = find(text)
        // Climbs from the text view to the nearest ancestor whose mounted node is a swiper. If
        // there is none, view ends null and the `!!` below fails.
        while (view != null && (view.tag as? Mounted)?.vnode?.type != "swiper") view = view.parent as? View
        val t = SystemClock.uptimeMillis()
        // beside the items, so that the swiper itself takes the touch
        view!!.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, -10f, 600f, 0))
        // From y 600 to y 100 within 100 ms: a fast upward fling.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, -10f, 100f, 0))
        settle()
    }

    /** The route of the page on top of the stack, or null before the first page. */
    fun page(): String? = UniHost.pages.lastOrNull()?.pageRoute?.path

    /** The alert dialog on screen, or null. */
    fun shownDialog(): AlertDialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } as? AlertDialog

    /** From the start: past the open-screen advert and the privacy popup to the mine tab's login page. */
    fun openLogin() {
        // Each tap waits for its own text, so slow screens between the steps need no extra waits.
        launch()
        tap("跳过")
        tap("同意并继续")
        tap("我的")
        tap("登录")
        waitFor("password login") { shows("密码") }
    }

    /** Logs in on the password page as a user would, and waits for the home tab it opens. */
    fun logIn(mobile: String, pwd: String) {
        openLogin()
        type("手机号", mobile)
        type("密码", pwd)
        tap("已阅读同意")
        tap("登录")
        // Success is judged by the route of the top page, not by any text.
        waitFor("home tab after login") { page() == "pages/tab-bar/home" }
    }

    /** The news login, then the link to the training tab, which logs in by the stored mobile. */
    fun openTrainHome(mobile: String = "13800000001", pwd: String = "123456") {
        logIn(mobile, pwd)
        // This second launch follows the app link to the training tab and restarts the activity;
        // the training login then relies on the stored mobile.
        launch("https://app.example/ulink/redirect.html?url=%2Fpages%2Ftab-bar%2Ftrain")
        waitFor("the training user") { shows("张三") }
    }

    fun openJobMock() {
        openTrainHome()
        // Taps a job, then its exam entry, then mock practice.
        tap("1 低压电工作业")
        tap("去考试")
        tap("模拟练习")
    }

    /** Types into the input whose hint is [hint], where a label shows the same words. */
    fun typeInput(hint: String, value: String) {
        fun input(v: View): EditText? = when {
            // isShown also requires every ancestor to be visible, so an input with the same hint
            // on a hidden page is passed over, and labels never match.
            v is EditText && v.hint?.toString() == hint && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { input(v.getChildAt(it)) }
            else -> null
        }
        waitFor(hint) { input(activity.window.decorView) != null }
        input(activity.window.decorView)!!.setText(value)
        settle()
    }

    /** Answers the shown modal with its confirm button. */
    fun confirm() {
        waitFor("a modal") { shownDialog() != null }
        shownDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** Ticks the radio or checkbox labelled [label] (its label is beside the box or inside it). */
    fun choose(label: String) {
        waitFor(label) { shows(label) }
        val parent = find(label)!!.parent as ViewGroup
        // When the first child is already the box, the row holding both is clicked; otherwise the
        // first child is clicked.
        if (parent.getChildAt(0) is CompoundButton) parent.performClick() else parent.getChildAt(0).performClick()
        settle()
    }

    /** The server's answer code to a password login, as the app sends it. */
    fun serverLogin(mobile: String, pwd: String): Int =
        api("/base/app/login", body = "{\"username\":\"$mobile\",\"pwd\":\"$pwd\"}")["code"].asInt

    /** Gives the training user of [mobile] the face photo [picture]: uploaded and set as theirs, as the face-image page does. */
    fun setTrainFace(mobile: String, picture: File) {
        // Posts to the training or upload host with the token in the Zhqatoken header. It returns
        // data only when data is a primitive, as text, and null otherwise.
        fun post(path: String, token: String?, type: String, body: ByteArray): String? {
            val c = URL(AppServer.url() + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            token?.let { c.setRequestProperty("Zhqatoken", it) }
            c.outputStream.use { it.write(body) }
            return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"]?.takeIf { it.isJsonPrimitive }?.asString
        }
        val form = "application/x-www-form-urlencoded"
        // auto_login needs only the mobile; its answer is the token used by the two posts that
        // follow.
        val token = post("/learning.example/api/auth/oauth/token", null, form, "grantType=auto_login&username=$mobile".toByteArray())
        // A hand-built multipart body with the boundary face-photo: one file part, then the
        // closing boundary with its trailing dashes.
        val file = "--face-photo\r\nContent-Disposition: form-data; name=\"file\"; filename=\"face.png\"\r\n\r\n".toByteArray() + picture.readBytes() + "\r\n--face-photo--\r\n".toByteArray()
        // The upload answers with the file's URL, which the next post sets as the user's face
        // image.
        val url = post("/api.example/file/upload", token, "multipart/form-data; boundary=face-photo", file)
        post("/learning.example/api/api-app/user/updateFaceImg", token, form, "faceImg=$url".toByteArray())
    }

    /** The training server's answer to [path] under the app's stored training token. */
    fun trainGet(path: String): String {
        val c = URL(AppServer.url() + "/learning.example/api/api-app" + path).openConnection() as HttpURLConnection
        // The token is read from getToken1 at call time, so the app must have reached the training
        // login first.
        c.setRequestProperty("Zhqatoken", getToken1())
        return c.inputStream.reader().readText()
    }

    /** The `data` of the training server's answer to [path]. */
    fun trainData(path: String): JsonElement = JsonParser.parseString(trainGet(path)).asJsonObject["data"]
}
