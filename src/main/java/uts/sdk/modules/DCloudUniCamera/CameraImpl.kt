/*
 * Drives one bound lens: an analysis stream feeds the preview view, the RGBA frame callback and
 * the raw analysis callback, while photos go through a one-off capture written to the cache. Every
 * consumer change funnels into updateAnalyzer, which attaches the analyzer only while something
 * wants images and the camera is not paused. These changes are the preview setter,
 * startOnFrame/stopOnFrame, startAnalysis/stopAnalysis and pause/resume. switchCamera replaces
 * both the camera and its analysis but keeps the consumers, and release clears them all. Each
 * ImageProxy is closed in analyze after its consumers have seen it.
 */
package uts.sdk.modules.DCloudUniCamera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.widget.ImageView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import io.dcloud.uts.UTSNumber
import java.io.File
import java.nio.ByteBuffer

/**
 * The camera engine of `<camera>` over CameraX: photos, the preview, frames, raw analysis frames
 * and zoom of the bound lens. Answers go through ICallBack on the main thread.
 */
open class CameraImpl(private val context: Context, devicePosition: String, resolution: String) {
    /**
     * Shared by analysis and capture, so analyze and the photo callbacks run on the UI thread and
     * analyze may set the preview bitmap directly.
     */
    private val executor = ContextCompat.getMainExecutor(context)
    /**
     * Analysis and capture size, fixed from the resolution given at construction; switchCamera
     * reuses it.
     */
    private val size = sizeOf(resolution)
    private var camera = Camera(selectorOf(devicePosition))
    /**
     * Frame-callback size, separate from size; it stays 640x480 until setFrameSize is called.
     */
    private var frameSize = sizeOf("medium")
    private var frameCallback: ICallBack? = null
    private var analysisCallback: ICallBack? = null
    /**
     * Frames go out only while this is true and frameCallback is set; setFrameCallback does not
     * re-run updateAnalyzer, so the callback should be set before startOnFrame.
     */
    private var onFrame = false
    private var paused = false
    open var flash: String = "auto"
    /** The view that shows what the camera sees, frame by frame. */
    open var preview: ImageView? = null
        set(value) {
            field = value
            // Setting or clearing the view re-evaluates the analyzer; a preview alone keeps images
            // flowing.
            updateAnalyzer()
        }
    private var analysis = ImageAnalysis(camera, size.first, size.second)

    open val isFront: Boolean get() = camera.cameraSelector.lensFacing == CameraSelector.LENS_FACING_FRONT

    open val maxZoom: Number get() = UTSNumber.from(camera.zoomState.maxZoomRatio)

    open fun switchCamera(devicePosition: String) {
        val selector = selectorOf(devicePosition)
        // selectorOf returns one of two shared constants, so when the bound camera reports the
        // same constant, the switch is skipped by identity.
        if (selector === camera.cameraSelector) return
        // Detach first so the old analysis stops calling analyze before it is dropped.
        analysis.clearAnalyzer()
        camera = Camera(selector)
        analysis = ImageAnalysis(camera, size.first, size.second)
        // Reattaches the analyzer to the new analysis if any consumer is still active.
        updateAnalyzer()
    }

    open fun setFrameSize(frameSize: String) {
        this.frameSize = sizeOf(frameSize)
    }

    open fun setZoom(zoom: Float) {
        camera.setZoomRatio(zoom)
    }

    open fun getCurrentZoom(): Number {
        return UTSNumber.from(camera.zoomState.zoomRatio)
    }

    open fun setFrameCallback(callback: ICallBack) {
        frameCallback = callback
    }

    open fun startOnFrame() {
        onFrame = true
        updateAnalyzer()
    }

    open fun stopOnFrame() {
        onFrame = false
        updateAnalyzer()
    }

    open fun startAnalysis(callback: ICallBack) {
        analysisCallback = callback
        updateAnalyzer()
    }

    open fun stopAnalysis() {
        analysisCallback = null
        updateAnalyzer()
    }

    /** Page hidden: frames stop until resume. */
    open fun pause() {
        paused = true
        updateAnalyzer()
    }

    open fun resume() {
        paused = false
        updateAnalyzer()
    }

    open fun release() {
        frameCallback = null
        analysisCallback = null
        onFrame = false
        preview = null
        analysis.clearAnalyzer()
    }

    private fun updateAnalyzer() {
        // Example: not paused and only a preview set attaches the analyzer; pause() with the same
        // state clears it, and resume() attaches it again without the consumers being reset.
        if (!paused && (preview != null || (onFrame && frameCallback != null) || analysisCallback != null)) {
            analysis.setAnalyzer(executor, ImageAnalysis.Analyzer { image -> analyze(image) })
        } else {
            analysis.clearAnalyzer()
        }
    }

    private fun analyze(image: ImageProxy) {
        // Full-size bitmap of the analysis image, 1280 wide for resolution high.
        preview?.setImageBitmap(image.toBitmap())
        // The raw image goes out before close, so an analysis consumer has to finish with it
        // inside the callback.
        analysisCallback?.callback("analysis", image)
        val callback = frameCallback
        if (onFrame && callback != null) {
            // Scaled to frameSize whatever the analysis size; for small, 320x240 at four bytes a
            // pixel gives a 307200-byte buffer.
            val frame = Bitmap.createScaledBitmap(image.toBitmap(), frameSize.first, frameSize.second, true)
            val buffer = ByteBuffer.allocate(frame.byteCount)
            frame.copyPixelsToBuffer(buffer)
            // copyPixelsToBuffer leaves the position at the end; rewinding lets the reader start
            // at byte 0.
            buffer.rewind()
            callback.callback("frame", linkedMapOf<String, Any>("width" to frame.width, "height" to frame.height, "buffer" to buffer))
        }
        // Closing releases the image so the analysis can deliver the next one.
        image.close()
    }

    /**
     * Writes a JPEG to the cache: quality "high" 100, "low" 50, else 80; a front-camera photo is
     * mirrored when [mirror] is set.
     */
    open fun takePhoto(quality: String, mirror: Boolean, success: ICallBack, fail: ICallBack) {
        // Timestamped name in a uni-camera cache folder; mkdirs creates the folder on first use.
        val file = File(context.cacheDir, "uni-camera/photo_" + System.currentTimeMillis() + ".jpg")
        file.parentFile?.mkdirs()
        // A fresh capture on each call, at the same size as the analysis.
        val capture = ImageCapture(camera, size.first, size.second)
        // Any flash value other than on or off falls back to auto.
        capture.flashMode = when (flash) {
            "on" -> ImageCapture.FLASH_MODE_ON
            "off" -> ImageCapture.FLASH_MODE_OFF
            else -> ImageCapture.FLASH_MODE_AUTO
        }
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), executor, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // The saved file is decoded, optionally flipped, then recompressed over the same
                // path, so the answered path holds the final JPEG.
                var photo = BitmapFactory.decodeFile(file.path)
                // A file that cannot be decoded fails rather than answering with an unreadable
                // path.
                if (photo == null) {
                    fail.callback("takePhoto", "the photo cannot be read")
                    return
                }
                // Mirroring applies only to the front lens; a back-camera photo ignores mirror.
                if (mirror && isFront) {
                    val flip = Matrix()
                    // preScale(-1, 1) flips horizontally only, so width and height are unchanged.
                    flip.preScale(-1f, 1f)
                    photo = Bitmap.createBitmap(photo, 0, 0, photo.width, photo.height, flip, true)
                }
                val jpegQuality = when (quality) {
                    "high" -> 100
                    "low" -> 50
                    else -> 80
                }
                file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, jpegQuality, it) }
                success.callback("takePhoto", linkedMapOf<String, Any>("tempImagePath" to file.path))
            }

            override fun onError(exception: ImageCaptureException) {
                // The capture's message goes to fail as it is, and it may be null.
                fail.callback("takePhoto", exception.message)
            }
        })
    }

    /** This camera has no video encoder: recording fails and says so. */
    open fun startRecord(timeout: Int, mirror: Boolean, timeoutCallback: ICallBack, success: ICallBack, fail: ICallBack) {
        fail.callback("startRecord", "recording failed: the camera has no video encoder")
    }

    open fun stopRecord(type: Int, success: ICallBack, fail: ICallBack) {
        fail.callback("stopRecord", "recording failed: no recording")
    }

    private fun selectorOf(devicePosition: String): CameraSelector {
        // Any value other than front selects the back lens.
        return if (devicePosition == "front") CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
    }

    /** "low"/"small" 320x240, "high"/"large" 1280x720, else 640x480. */
    private fun sizeOf(name: String): Pair<Int, Int> {
        return when (name) {
            "low", "small" -> Pair(320, 240)
            "high", "large" -> Pair(1280, 720)
            else -> Pair(640, 480)
        }
    }
}
