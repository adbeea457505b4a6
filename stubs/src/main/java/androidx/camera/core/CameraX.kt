// Stand-in for CameraX (androidx.camera.core, not served) and the camera it drives, a device: the
// lens sees the picture that the setting `app.camera.photo` (or APP_CAMERA_PHOTO) names, else a blank grey
// placeholder. Photos are that picture written as JPEG, frames are its pixels, zoom is kept.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/** A frame of the camera. */
interface ImageProxy : AutoCloseable {
    val width: Int
    val height: Int
    val format: Int
    val planes: Array<PlaneProxy>
    fun toBitmap(): Bitmap

    interface PlaneProxy {
        val buffer: ByteBuffer
        val rowStride: Int
        val pixelStride: Int
    }
}

/** Which lens a use case binds to. */
class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
        @JvmField val DEFAULT_FRONT_CAMERA = CameraSelector(LENS_FACING_FRONT)
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
    }
}

class ZoomState(val zoomRatio: Float, val minZoomRatio: Float, val maxZoomRatio: Float)

/** The bound camera: its zoom control and what it sees. */
class Camera(val cameraSelector: CameraSelector) {
    var zoomState = ZoomState(1f, 1f, MAX_ZOOM)
        private set

    fun setZoomRatio(ratio: Float) {
        // Out-of-range ratios are clamped here. CameraX's CameraControl.setZoomRatio instead fails
        // its returned future with IllegalArgumentException.
        zoomState = ZoomState(ratio.coerceIn(zoomState.minZoomRatio, zoomState.maxZoomRatio), zoomState.minZoomRatio, zoomState.maxZoomRatio)
    }

    /** What the lens sees now: the set picture, cropped to the zoom. */
    fun capture(width: Int, height: Int): Bitmap {
        val path = System.getProperty("app.camera.photo") ?: System.getenv("APP_CAMERA_PHOTO")
        val seen = path?.let { BitmapFactory.decodeFile(it) }
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { it.eraseColor(Color.GRAY) }
        val zoom = zoomState.zoomRatio
        if (zoom <= 1f) return seen
        val w = (seen.width / zoom).toInt().coerceAtLeast(1)
        val h = (seen.height / zoom).toInt().coerceAtLeast(1)
        return Bitmap.createBitmap(seen, (seen.width - w) / 2, (seen.height - h) / 2, w, h, Matrix(), true)
    }

    companion object {
        const val MAX_ZOOM = 8f
    }
}

class ImageCaptureException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** Takes a photo with the camera it is bound to. */
class ImageCapture(private val camera: Camera, private val width: Int, private val height: Int) {
    /** Kept only: the camera has no flash. */
    var flashMode = FLASH_MODE_AUTO

    class OutputFileOptions(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: android.net.Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        executor.execute {
            try {
                options.file.outputStream().use { camera.capture(width, height).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                callback.onImageSaved(OutputFileResults(android.net.Uri.fromFile(options.file)))
            } catch (e: Exception) {
                callback.onError(ImageCaptureException("Failed to write the photo: ${e.message}", e))
            }
        }
    }

    companion object {
        const val FLASH_MODE_AUTO = 0
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
    }
}

/** Hands the camera's frames to an analyzer, one every [FRAME_MILLIS] while it is set. */
class ImageAnalysis(private val camera: Camera, private val width: Int, private val height: Int) {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var analyzer: Analyzer? = null
    private var executor: Executor? = null

    private val nextFrame = object : Runnable {
        override fun run() {
            val current = analyzer ?: return
            val bitmap = camera.capture(width, height)
            executor?.execute { current.analyze(BitmapImageProxy(bitmap)) }
            handler.postDelayed(this, FRAME_MILLIS)
        }
    }

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        val first = this.analyzer == null
        this.executor = executor
        this.analyzer = analyzer
        if (first) handler.post(nextFrame)
    }

    fun clearAnalyzer() {
        analyzer = null
        handler.removeCallbacks(nextFrame)
    }

    companion object {
        const val FRAME_MILLIS = 100L
    }
}

/** A frame in RGBA_8888, one plane. */
private class BitmapImageProxy(private val bitmap: Bitmap) : ImageProxy {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    /**
     * Frames are always RGBA_8888 with one plane. CameraX's ImageAnalysis gives YUV_420_888 with
     * three planes unless its builder asks for RGBA_8888 output.
     */
    override val format: Int get() = android.graphics.PixelFormat.RGBA_8888
    override val planes: Array<ImageProxy.PlaneProxy> by lazy {
        val buffer = ByteBuffer.allocate(bitmap.byteCount)
        bitmap.copyPixelsToBuffer(buffer)
        buffer.rewind()
        arrayOf(object : ImageProxy.PlaneProxy {
            override val buffer: ByteBuffer = buffer
            override val rowStride: Int = bitmap.rowBytes
            override val pixelStride: Int = 4
        })
    }

    override fun toBitmap(): Bitmap = bitmap

    /**
     * Closing does nothing here, and frames keep coming every FRAME_MILLIS. In CameraX, an
     * analyzer that does not close its image gets no further frames.
     */
    override fun close() {}
}
