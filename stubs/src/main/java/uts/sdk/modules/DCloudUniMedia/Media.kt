// Stand-in for the uni-app x built-in media module (choose/compress/inspect images and videos,
// save a video to the album). There is no picker or camera here: the files a setting names
// (README "Settings": app.pick.image, app.camera.photo, app.pick.video) stand for what the user
// picks or shoots, and the module does its real work on them (copies, decodes, rotates, scales).
package uts.sdk.modules.DCloudUniMedia

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Environment
import io.dcloud.uniapp.extapi.ExtApiError
import io.dcloud.uniapp.extapi.ExtApiFailure
import io.dcloud.uniapp.extapi.ExtApiHost
import io.dcloud.uniapp.extapi.raise
import io.dcloud.uts.IUniError
import io.dcloud.uts.UTSArray
import java.io.File

open class ChooseImageOptions(
    open var count: Number? = null,
    open var sourceType: UTSArray<String>? = null,
    open var success: ((ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class ChooseImageSuccess(open var tempFilePaths: UTSArray<String>)

open class ChooseVideoOptions(
    open var sourceType: UTSArray<String>? = null,
    open var maxDuration: Number? = null,
    open var camera: String? = null,
    open var success: ((ChooseVideoSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

/**
 * Only tempFilePath is given, whereas uni-app x's chooseVideo result also carries the video's
 * duration, size, width and height.
 */
open class ChooseVideoSuccess(open var tempFilePath: String)

open class CompressImageOptions(
    open var src: String,
    open var quality: Number? = null,
    open var rotate: Number? = null,
    open var width: String? = null,
    open var height: String? = null,
    open var compressHeight: Number? = null,
    open var compressedWidth: Number? = null,
    open var success: ((CompressImageSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class CompressImageSuccess(open var tempFilePath: String)

open class CompressVideoOptions(
    open var src: String,
    open var quality: String? = null,
    open var resolution: Number? = null,
    open var success: ((CompressVideoSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class CompressVideoSuccess(open var tempFilePath: String)

open class GetImageInfoOptions(
    open var src: String,
    open var success: ((GetImageInfoSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class GetImageInfoSuccess(open var width: Number, open var height: Number, open var path: String, open var orientation: String)

open class SaveVideoToPhotosAlbumOptions(
    open var filePath: String,
    open var success: ((SaveVideoToPhotosAlbumSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class SaveVideoToPhotosAlbumSuccess

interface IMediaError : IUniError

internal class MediaError(code: Int, message: String) : ExtApiError("uni-media", code, message), IMediaError

/** Does [work] on a worker thread and answers on the main looper: its result, or a MediaError. */
private fun <S : Any> async(work: () -> S, success: ((S) -> Unit)?, fail: ((IMediaError) -> Unit)?, complete: ((Any) -> Unit)?) {
    ExtApiHost.worker.execute {
        val result: Any = try { work() } catch (e: ExtApiFailure) { e.error } catch (e: Exception) { MediaError(1101010, e.toString()) }
        ExtApiHost.onMain {
            @Suppress("UNCHECKED_CAST")
            if (result is MediaError) fail?.invoke(result) else success?.invoke(result as S)
            complete?.invoke(result)
        }
    }
}

private fun tempFile(prefix: String, extension: String): File {
    val dir = File(ExtApiHost.context().cacheDir, "uni-media").apply { mkdirs() }
    return File(dir, prefix + "_" + System.nanoTime() + "." + extension)
}

/** Copies the user's file into the app's temp folder, as a picker hands over a temporary copy. */
private fun copyToTemp(path: String, prefix: String): String {
    val src = File(path)
    if (!src.isFile) MediaError(1101003, "file not found: $path").raise()
    val dest = tempFile(prefix, src.extension.ifEmpty { "bin" })
    src.copyTo(dest)
    return dest.absolutePath
}

/** The file a setting names for a source the call allows; none means the user cancelled. */
private fun picked(sourceType: UTSArray<String>?, vararg sources: Triple<String, String, String>): List<String> {
    for ((source, property, env) in sources) {
        if (sourceType != null && !sourceType.contains(source)) continue
        val value = ExtApiHost.setting(property, env) ?: continue
        return value.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }
    MediaError(1101001, "user cancel").raise()
}

fun chooseImage(options: ChooseImageOptions) = async({
    val files = picked(options.sourceType, Triple("album", "app.pick.image", "APP_PICK_IMAGE"), Triple("camera", "app.camera.photo", "APP_CAMERA_PHOTO"))
    val count = options.count?.toInt() ?: 9
    ChooseImageSuccess(UTSArray<String>().apply { files.take(count).forEach { add(copyToTemp(it, "image")) } })
}, options.success, options.fail, options.complete)

/**
 * maxDuration and camera are never read, and the camera source reads the same app.pick.video
 * setting as the album, whereas uni-app x's chooseVideo passes both to the camera recorder as the
 * longest recording and the front or back lens.
 */
fun chooseVideo(options: ChooseVideoOptions) = async({
    val files = picked(options.sourceType, Triple("album", "app.pick.video", "APP_PICK_VIDEO"), Triple("camera", "app.pick.video", "APP_PICK_VIDEO"))
    ChooseVideoSuccess(copyToTemp(files.first(), "video"))
}, options.success, options.fail, options.complete)

private fun orientationName(exif: Int) = when (exif) {
    ExifInterface.ORIENTATION_ROTATE_90 -> "right"
    ExifInterface.ORIENTATION_ROTATE_180 -> "down"
    ExifInterface.ORIENTATION_ROTATE_270 -> "left"
    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> "up-mirrored"
    ExifInterface.ORIENTATION_FLIP_VERTICAL -> "down-mirrored"
    ExifInterface.ORIENTATION_TRANSPOSE -> "left-mirrored"
    ExifInterface.ORIENTATION_TRANSVERSE -> "right-mirrored"
    else -> "up"
}

/** Decodes the image's size and its EXIF orientation. */
fun getImageInfo(options: GetImageInfoOptions) = async({
    val file = File(options.src)
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    if (!file.isFile || bounds.outWidth <= 0) MediaError(1101003, "not an image: ${options.src}").raise()
    val orientation = try {
        ExifInterface(file.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    } catch (e: Exception) {
        ExifInterface.ORIENTATION_NORMAL
    }
    GetImageInfoSuccess(bounds.outWidth, bounds.outHeight, file.absolutePath, orientationName(orientation))
}, options.success, options.fail, options.complete)

/** Rotates the image, scales it down to compressedWidth (or compressHeight) and writes it as JPEG. */
fun compressImage(options: CompressImageOptions) = async({
    var bitmap = BitmapFactory.decodeFile(options.src) ?: MediaError(1101003, "not an image: ${options.src}").raise()
    val rotate = options.rotate?.toFloat() ?: 0f
    if (rotate % 360f != 0f) {
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotate) }, true)
    }
    val maxWidth = options.compressedWidth?.toInt()
    val maxHeight = options.compressHeight?.toInt()
    val scale = when {
        maxWidth != null && maxWidth < bitmap.width -> maxWidth.toDouble() / bitmap.width
        maxHeight != null && maxHeight < bitmap.height -> maxHeight.toDouble() / bitmap.height
        else -> 1.0
    }
    if (scale < 1.0) {
        bitmap = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
    }
    val out = tempFile("compressed", "jpg")
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, options.quality?.toInt() ?: 80, it) }
    CompressImageSuccess(out.absolutePath)
}, options.success, options.fail, options.complete)

/** There is no video encoder here: the result is a copy of the source under a new temp path. */
fun compressVideo(options: CompressVideoOptions) = async({
    CompressVideoSuccess(copyToTemp(options.src, "video"))
}, options.success, options.fail, options.complete)

/** Copies the video into the app's Movies folder, which stands for the photo album. */
fun saveVideoToPhotosAlbum(options: SaveVideoToPhotosAlbumOptions) = async({
    val src = File(options.filePath)
    if (!src.isFile) MediaError(1101003, "file not found: ${options.filePath}").raise()
    val context = ExtApiHost.context()
    val album = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: File(context.filesDir, "Movies")
    album.mkdirs()
    src.copyTo(File(album, src.name), overwrite = true)
    SaveVideoToPhotosAlbumSuccess()
}, options.success, options.fail, options.complete)
