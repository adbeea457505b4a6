/*
 * Wraps a CameraImpl for one native-view: start asks for the camera permission and, once it is
 * granted, open builds the engine, binds an ImageView preview and hands the engine to the parent
 * element. Device position, flash, frame size and scanning are kept in fields. Values set before
 * the camera opens are applied by open, and later ones are forwarded directly. Results reach the
 * page as native-view events.
 */
package uts.sdk.modules.DCloudUniCamera

import android.Manifest
import android.widget.ImageView
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.dispatchEvent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * The camera behind `<camera>`'s native-view: asks for the camera permission, shows the preview,
 * hands its CameraImpl to the parent UniCameraElement and reports stop, error, initdone and
 * scancode to the native-view.
 */
open class CameraInstance(private val element: UniNativeViewElement) {
    /**
     * Null until the permission is granted and open runs, and again after destory; the forwarding
     * methods do nothing while it is null.
     */
    private var cameraImpl: CameraImpl? = null
    private var devicePosition = "back"
    private var flash = "auto"
    private var frameSize = "medium"
    private var scanCode = false

    open fun start(resolution: String) {
        val activity = UTSAndroid.getUniActivity()
        if (activity == null) {
            dispatch("error", "error", "camera fatal error")
            return
        }
        // The first callback opens only when every permission was granted; a denial is reported by
        // the second one.
        UTSAndroid.requestSystemPermission(activity, _uA(Manifest.permission.CAMERA), fun(allRight: Boolean, _: UTSArray<String>) {
            if (allRight) open(resolution)
        }, fun(_: Boolean, _: UTSArray<String>) {
            dispatch("error", "error", "permission denied")
        })
    }

    private fun open(resolution: String) {
        // Prefers the view's context; with neither a view nor an activity, open returns quietly
        // and no initdone follows.
        val context = element.view?.context ?: UTSAndroid.getUniActivity() ?: return
        val impl = CameraImpl(context, devicePosition, resolution)
        impl.flash = flash
        impl.setFrameSize(frameSize)
        cameraImpl = impl
        // Reapplies scanning that was requested before the engine existed.
        if (scanCode) setScanCode(true)
        val preview = ImageView(context)
        preview.scaleType = ImageView.ScaleType.CENTER_CROP
        element.bindAndroidView(preview)
        impl.preview = preview
        (element.parentElement as UniCameraElement).setCamera(impl)
        val detail = UTSJSONObject()
        detail.set("maxzoom", impl.maxZoom)
        element.dispatchEvent("initdone", UniNativeViewEvent("initdone", detail))
    }

    open fun switchCamera(devicePosition: String) {
        this.devicePosition = devicePosition
        cameraImpl?.switchCamera(devicePosition)
    }

    open fun setFlash(flash: String) {
        this.flash = flash
        cameraImpl?.flash = flash
    }

    open fun setFrameSize(frameSize: String) {
        this.frameSize = frameSize
        cameraImpl?.setFrameSize(frameSize)
    }

    /**
     * Hands every frame to the scanner that initAndroidScanner set; each code found is reported
     * as a scancode event. Without a scanner nothing is scanned.
     */
    open fun setScanCode(scan: Boolean) {
        this.scanCode = scan
        val impl = cameraImpl ?: return
        val scanner = getAndroidScanner()
        if (!scan || scanner == null) {
            impl.stopAnalysis()
            return
        }
        impl.startAnalysis(object : ICallBack {
            override fun callback(type: String, data: Any?) {
                // A null result means no code was found in this image and no event is sent; the
                // scan runs before analyze closes the image.
                val found = scanner.scan(data as androidx.camera.core.ImageProxy) ?: return
                element.dispatchEvent("scancode", UniNativeViewEvent("scancode_success", found))
            }
        })
    }

    open fun resume() {
        cameraImpl?.resume()
    }

    open fun stop() {
        // Pausing keeps the engine and its callbacks, so resume restarts images; only destory
        // releases it.
        cameraImpl?.pause()
    }

    open fun destory() {
        cameraImpl?.release()
        cameraImpl = null
    }

    private fun dispatch(type: String, key: String, value: String) {
        val detail = UTSJSONObject()
        detail.set(key, value)
        element.dispatchEvent(type, UniNativeViewEvent(type, detail))
    }
}
