/*
 * Builds the launcher activity under Robolectric on a fixed 360x740 dp screen, then walks the
 * decor view into indented text lines for the console. The server URL reaches the app through the
 * app.server system property, which is set here only when neither it nor APP_SERVER is already
 * present. The screenshot step runs only after the text dump, and only when start.png is given.
 */
package io.dcloud.uniapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.AppServer

/**
 * The app's start (README "Start"), not a test: starts the server stand-in (unless `app.server`
 * names one already), launches the Activity that the manifest names,
 * lets the main looper run for `start.seconds` (default 3), prints what the screen shows and, when
 * Robolectric runs with native graphics, writes its screenshot to `start.png`. Its name keeps it
 * out of `mvn test`; `-Dtest=StartScreen` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h740dp")
class StartScreen {
    @Test
    fun start() {
        // AppServer.start(0) picks a free port, and its returned URL becomes app.server for the
        // app to read.
        if (System.getProperty("app.server") == null && System.getenv("APP_SERVER") == null) System.setProperty("app.server", AppServer.start(0))
        val activity = Robolectric.buildActivity(UniAppActivity::class.java).setup().get()
        // idleFor advances the looper's clock and runs the delayed tasks that fall due in that
        // span; for example, start.seconds=5 runs 5 s of them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds((System.getProperty("start.seconds") ?: "3").toLong()))
        val root = activity.window.decorView
        val lines = ArrayList<String>()
        describe(root, 0, lines)
        println("---- screen ----")
        lines.forEach { println(it) }
        println("----------------")
        val png = System.getProperty("start.png") ?: return
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") {
            println("no screenshot: it needs -Drobolectric.graphicsMode=NATIVE (Robolectric's native graphics, x86_64 only)")
            return
        }
        // coerceAtLeast(1) keeps createBitmap from throwing on a root with 0 width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The quality of 100 is ignored for PNG, which is lossless.
        File(png).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $png")
    }

    /** One line per visible view that shows something: text, input, button or image. */
    private fun describe(view: View, depth: Int, lines: MutableList<String>) {
        // Invisible and gone views are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        val indent = "  ".repeat(depth)
        val before = lines.size
        // EditText and Button are matched before TextView because both are TextViews; in the other
        // order, every input and button would print as plain text.
        when (view) {
            is EditText -> lines.add("$indent[input] ${view.text.ifEmpty { view.hint ?: "" }}")
            is Button -> lines.add("$indent[button] ${view.text}")
            is TextView -> if (view.text.isNotBlank()) lines.add("$indent${view.text}")
            is ImageView -> lines.add("$indent[image] ${view.contentDescription ?: ""}")
        }
        // Children are indented only when this view printed a line or holds more than one child,
        // so chains of single-child wrappers stay at one level.
        val next = if (lines.size > before || (view is ViewGroup && view.childCount > 1)) depth + 1 else depth
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), next, lines)
    }
}
