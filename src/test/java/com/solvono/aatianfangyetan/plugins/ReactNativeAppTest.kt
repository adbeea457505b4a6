/*
 * Starts the app's MainApplication under Robolectric and calls its native modules and views
 * through the React instance manager, as the JavaScript side would. Before each test, the shadowed
 * Bluetooth adapter is given the connect permission and exactly one bonded printer. Asynchronous
 * results are awaited by polling: the main looper is idled between short sleeps until a callback
 * fires or a deadline passes. Printer output is checked through the text that
 * PrinterModule.getPrinter records.
 */
package com.solvono.aatianfangyetan.plugins

import android.Manifest
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.graphics.ImageFormat
import android.media.Image
import android.os.Looper
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.views.image.ReactImageView
import com.mrousavy.camera.frameprocessor.Frame
import com.mrousavy.camera.frameprocessor.FrameProcessorPluginRegistry
import com.mrousavy.camera.frameprocessor.VisionCameraProxy
import com.solvono.aatianfangyetan.MainApplication
import com.solvono.aatianfangyetan.R
import java.io.File
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The React Native app from its start: MainApplication's packages, their modules and views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ReactNativeAppTest {
    private lateinit var app: MainApplication
    /**
     * A getter, so every use reads the manager from the host as it is at that moment.
     */
    private val instance get() = app.reactNativeHost.reactInstanceManager

    @Before
    fun bondPrinter() {
        app = RuntimeEnvironment.getApplication() as MainApplication
        // Granted before the adapter is touched, because bonded-device queries on recent Android
        // need BLUETOOTH_CONNECT.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // getRemoteDevice accepts any well-formed address. The shadow then gives that device its
        // name and makes it the only bonded device.
        val printer = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(printer).setName("XP-58")
        shadowOf(adapter).setBondedDevices(setOf(printer))
    }

    /**
     * Returns the callback's arguments together with the module, so a test can also read what the
     * module sent to the printer.
     */
    private fun print(name: String, code: String): Pair<List<Any?>, PrinterModule> {
        val module = instance.getNativeModule("Printer") as PrinterModule
        var result: List<Any?>? = null
        module.print(name, code, Callback { result = it.toList() })
        // Waits up to 5 s of real time. If the callback never fires, result stays null and the
        // `!!` on return fails the test.
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // Idling runs whatever was posted to the main looper; under Robolectric that looper
            // does not run by itself.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result!! to module
    }

    @Test
    fun printsTextAndTableOnTheBondedPrinter() {
        // The script is JSON with an actions array of typed actions. The table declares ';' as the
        // separator and column widths 6 and 4.
        val (result, module) = print("XP-58", """{"actions":[{"type":"setFont","content":[0,0,0,1,1]},
            {"type":"printText","content":"收据\n"},
            {"type":"printTable","column":"名称;数量","sep":";","widths":[6,4],"rows":["茶;2"]}]}""")
        assertEquals(listOf("success", "打印成功"), result)
        // Cells are padded to their widths, with each CJK character counting as two. The
        // two-character header fills 4 of its 6 columns and gets 2 spaces; the one-character cell
        // fills 2 and gets 4; "2" gets 3. Each table row ends in CRLF.
        assertEquals("收据\n名称  数量\r\n茶    2   \r\n", PrinterModule.getPrinter(module).printedText)
    }

    @Test
    fun listsBondedPrintersFailsForAnUnknownOneAndPrintsBadJsonAsText() {
        // A name that matches no bonded device is answered through the error callback.
        assertEquals(listOf("error", "未找到匹配的蓝牙设备"), print("Other", "{}").first)
        var names: Any? = null
        (instance.getNativeModule("Printer") as PrinterModule).getBondedDevices(Callback { names = it[0] })
        // Compared through toString, so any array type whose text is the JSON list passes.
        assertEquals("[\"XP-58\"]", names.toString())
        val (result, module) = print("XP-58", "not json")
        assertEquals("success", result[0])
        // A script that is not JSON is printed as plain text, followed by CRLF.
        assertEquals("not json\r\n", PrinterModule.getPrinter(module).printedText)
    }

    @Test
    fun registersForPushWithTheDefaultChannel() {
        (instance.getNativeModule("TPNS") as TPNSModule).init()
        // The idle lets work that init posted to the main looper finish before the channel is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("default_message")
        // The expected sound is a resource URI made from the package name and the raw resource id.
        assertEquals("android.resource://uni.UNIEB4C45E/" + R.raw.sound_uri, channel.sound.toString())
        // The registration log line must end in a token of exactly 40 lowercase hex characters.
        assertTrue(ShadowLog.getLogsForTag("TPNSModule").any { it.msg.matches(Regex("注册成功，设备 token 为：[0-9a-f]{40}")) })
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun createsTheAdImageView() {
        // The cast fixes the view type, so createView returns a ReactImageView whose hierarchy can
        // be inspected.
        val manager = instance.getViewManager("RCTAdhubImageView") as ViewManager<ReactImageView>
        val context = instance.currentReactContext
        val view = manager.createView(ThemedReactContext(context, context))
        val source = WritableNativeMap().apply { putString("uri", "https://example.com/ad.png") }
        manager.updateProperties(view, WritableNativeMap().apply {
            putString("resizeMode", "contain")
            putArray("src", WritableNativeArray().apply { pushMap(source) })
            putDouble("borderRadius", 8.0)
        })
        // resizeMode contain is expected to become FIT_CENTER, and borderRadius 8 is expected as
        // the first corner radius.
        assertEquals(ScalingUtils.ScaleType.FIT_CENTER, view.hierarchy.actualImageScaleType)
        assertEquals(8f, view.hierarchy.roundingParams!!.cornersRadii!![0])
        assertNotNull(view.controller)
    }

    /** A 64x48 YUV_420_888 camera image without row padding. */
    private class CameraImage : Image() {
        private fun plane(size: Int, stride: Int) = object : Plane() {
            private val buffer = ByteBuffer.allocateDirect(size)
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = buffer
        }
        /**
         * The luma plane is 64x48 with a row stride of 64 and one byte per pixel, so rows carry no
         * padding.
         */
        private val planes = arrayOf(plane(64 * 48, 64), plane(16 * 24, 32), plane(16 * 24, 32))
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = 64
        override fun getHeight() = 48
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planes
        override fun close() {}
    }

    @Test
    fun objectDetectorRunsTheOnnxBranchOnAFrame() {
        instance // the packages are created, and the object detector registered
        val plugin = FrameProcessorPluginRegistry.getPlugin("detectObjects",
            VisionCameraProxy(instance.currentReactContext), emptyMap())!!
        // A frame without an image is answered at once with a single no_image entry.
        assertEquals("[{\"type\":\"no_image\"}]", plugin.callback(Frame(null), emptyMap()))
        // An empty model file gives the plugin a local path whose content is no model at all.
        val model = File.createTempFile("detector", ".onnx").apply { writeBytes(ByteArray(0)) }
        val result = plugin.callback(Frame(CameraImage()), mapOf("uuid" to "u1",
            "onnxModelUrl" to "file://" + model.path, "enableFaceDetection" to "true"))
        // The synchronous answer reports only the image size; detection itself goes on
        // asynchronously.
        assertEquals("[{\"type\":\"image\",\"imageWidth\":64,\"imageHeight\":48}]", result)
        // Allows up to 10 s for the asynchronous ONNX work to log an error line.
        val end = System.currentTimeMillis() + 10000
        while (ShadowLog.getLogsForTag("ObjectDetector").none { it.msg.startsWith("ONNX error") }
            && System.currentTimeMillis() < end) Thread.sleep(20)
        // The served onnxruntime for desktop JVMs has no NNAPI, which the plugin asks for.
        assertTrue(ShadowLog.getLogsForTag("ObjectDetector").any { it.msg.contains("NNAPI") })
    }
}
