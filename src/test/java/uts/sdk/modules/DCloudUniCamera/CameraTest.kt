/*
 * Runs the camera plugin under Robolectric. One test mounts a page holding the camera component in
 * the host and takes a photo through createCameraContext. One drives CameraInstance directly to
 * check frame delivery and the preview. One checks the denied-permission event and the error-code
 * mapping. The app.camera.photo property names the picture file for the photo test and is cleared
 * after each test.
 */
package uts.sdk.modules.DCloudUniCamera

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.widget.FrameLayout
import io.dcloud.uniapp.dom.node.NodeData
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts._uM
import io.dcloud.uniapp.extapi.createCameraContext
import android.widget.LinearLayout
import android.widget.TextView
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraTest {
	private lateinit var activity: Activity
	/**
	 * Filled by the onError handler of the native-view built in camera().
	 */
	private val events = ArrayList<String>()

	@Before
	fun setUp() {
		activity = Robolectric.buildActivity(Activity::class.java).setup().get()
		// Gives UTSAndroid this activity as its app context before any camera code runs.
		UTSAndroid.appContext = activity
	}

	@After
	fun tearDown() {
		// Clears the picture path set by takePhotoAnswersImageFile so it does not carry into later
		// tests in the same JVM.
		System.clearProperty("app.camera.photo")
	}

	/** `<camera>` as UniCamera renders it: uni-camera-element holding the native-view #mnative-camera. */
	private fun camera(): Pair<UniCameraElement, UniNativeViewElement> {
		val page = PageNode(UniPage("pages/train/exam/exam"))
		val element = UniCameraElement(NodeData("", "uni-camera-element", Map(), Map()), page)
		val handlers = Map<String, Any?>()
		// Records each error event as "error <message>", the form deniedPermissionAndErrorCodes
		// compares against.
		handlers["onError"] = { e: UniNativeViewEvent -> events.add("error " + e.detail.getString("error")) }
		val native = UniNativeViewElement(NodeData("mnative-camera", "native-view", handlers, Map()), page)
		// A real view gives open a context and a parent for the bound preview.
		native.view = FrameLayout(activity)
		element.setChildren(listOf(native))
		return Pair(element, native)
	}

	/** The exam page as the app has it: `<camera device-position="front">` in a page of the running host. */
	class ExamPage(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
		/**
		 * onInitdone copies the event's maxZoom into the companion, because the framework creates
		 * the page instance and the test cannot reach it.
		 */
		override fun `$render`(): Any? = _cE(resolveComponent("camera"), _uM("device-position" to "front", "onInitdone" to fun(e: UniCameraInitDoneEvent) { maxZoom = e.detail.maxZoom }))

		companion object {
			var maxZoom: Number? = null
		}
	}

	/** The exam's face snapshot: `<camera>` starts the front camera, and createCameraContext().takePhoto answers a JPEG of what it sees. */
	@Test
	fun takePhotoAnswersImageFile() {
		val picture = File(activity.cacheDir, "face.png")
		// A 60x80 red PNG whose path goes into app.camera.photo.
		Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).also { it.eraseColor(Color.RED) }.let { bitmap -> picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
		System.setProperty("app.camera.photo", picture.path)
		shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
		val pages = FrameLayout(activity)
		activity.setContentView(pages)
		UniHost.attach(activity, pages, TextView(activity), LinearLayout(activity))
		UniCameraExtApiComponentsRegister().register()
		val page = CreateVueComponent(ExamPage::class.java, { VueComponentOptions(type = "page") }, { ins, renderer -> ExamPage(ins, renderer) })
		// Registers the exam page under the same route that camera() uses for its page node.
		__uniRoutes.add(UniPageRoute("pages/train/exam/exam", page, UniPageMeta(isQuit = true), Map()))
		// the app's main(), run by an earlier test in this JVM, leaves its own entry page set
		__uniConfig.entryPagePath = ""
		createSSRApp(CreateVueAppComponent(BaseApp::class.java, { VueComponentOptions(type = "app") }, { ins -> BaseApp(ins) })).mount(UniNativeApp(activity), null)
		// Idling the main looper runs the posted mount and camera start through to initdone.
		shadowOf(Looper.getMainLooper()).idle()
		// The initdone event has reached the page by this point.
		assertEquals(8, ExamPage.maxZoom)
		var path: String? = null
		// selfieMirror asks for mirroring, and the exam page uses the front camera, so the photo
		// is flipped.
		createCameraContext()!!.takePhoto(CameraContextTakePhotoOptions(selfieMirror = true, success = { res: CameraContextTakePhotoRes -> path = res.tempImagePath }))
		shadowOf(Looper.getMainLooper()).idle()
		val photo = BitmapFactory.decodeFile(path)
		assertNotNull(photo)
		// Mirroring flips horizontally only, so the photo keeps the picture's 60x80 size.
		assertEquals(60, photo.width)
		assertEquals(80, photo.height)
	}

	/** Frames arrive as RGBA of the frame size while the listener runs, and stop with it; the preview shows what the camera sees. */
	@Test
	fun framesFollowTheListener() {
		shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
		val (element, native) = camera()
		val instance = CameraInstance(native)
		// Resolution high makes the analysis 1280x720; the frame size is then set to small.
		instance.start("high")
		instance.setFrameSize("small")
		val frames = ArrayList<String>()
		val listener = CameraContextImpl(element).onCameraFrame { frames.add("${it.width}x${it.height}:${it.data.byteLength}") }
		listener.start(CameraContextCameraFrameListenerStartOptions())
		// Collects the frames delivered within 250 ms of looper time.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
		listener.stop(CameraContextCameraFrameListenerStopOptions())
		val seen = frames.size
		// After stop, the preview still keeps the analyzer running, but onFrame is false, so no
		// frame reaches the listener.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
		assertEquals(3, seen)
		assertEquals(seen, frames.size)
		// Small frame size: 320 * 240 * 4 bytes of RGBA = 307200.
		assertEquals("320x240:307200", frames[0])
		// The preview is the native view's first child and shows the full analysis bitmap, 1280
		// wide.
		assertEquals(1280, ((native.view as FrameLayout).getChildAt(0) as android.widget.ImageView).drawable?.intrinsicWidth)
	}

	/** Without the camera permission the native-view reports "permission denied"; unknown codes read as 2003100. */
	@Test
	fun deniedPermissionAndErrorCodes() {
		shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
		val (_, native) = camera()
		CameraInstance(native).start("medium")
		// Answers the pending request with -1, the denied grant result, so the denial callback
		// dispatches the error.
		UTSAndroid.onRequestPermissionsResult(shadowOf(activity).lastRequestedPermission.requestCode, arrayOf(Manifest.permission.CAMERA), intArrayOf(-1))
		assertEquals(listOf("error permission denied"), events)
		assertEquals(2003100, getErrcode(123))
		// A fail built from 2003003 carries the plugin subject and the take-photo message.
		val fail = CameraContextFailImpl(getErrcode(2003003))
		assertEquals("uni-camera", fail.errSubject)
		assertEquals("take photo failed", fail.errMsg)
	}
}
