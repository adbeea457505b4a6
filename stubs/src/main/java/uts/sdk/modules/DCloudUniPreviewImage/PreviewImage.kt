// Stand-in for the uni-app x image preview (uni.previewImage): a dialog on the current Activity
// showing the image at `current`, read from its file or fetched over HTTP (app.server applies).
package uts.sdk.modules.DCloudUniPreviewImage

import android.app.AlertDialog
import android.graphics.BitmapFactory
import android.widget.ImageView
import io.dcloud.uniapp.extapi.ExtApiHost
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.Http
import java.io.File
import java.net.URL

/**
 * Only urls[current] is shown, in a plain dialog with no swiping between images and no success,
 * fail or complete callbacks, unlike uni.previewImage.
 */
open class PreviewImageOptions(
    open var urls: UTSArray<String>,
    open var current: Number? = null,
)

fun previewImage(options: PreviewImageOptions) = ExtApiHost.onMain {
    val activity = ExtApiHost.activity()
    val url = options.urls.getOrNull(options.current?.toInt() ?: 0)
    if (activity == null || url == null) {
        console.error("previewImage: nothing to show", url)
        return@onMain
    }
    val view = ImageView(activity)
    AlertDialog.Builder(activity).setView(view).show()
    ExtApiHost.worker.execute {
        try {
            val bytes = if (url.startsWith("http")) URL(Http.mapUrl(url)).readBytes() else File(url.removePrefix("file://")).readBytes()
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ExtApiHost.onMain { view.setImageBitmap(bitmap) }
        } catch (e: Exception) {
            ExtApiHost.onMain { console.error("previewImage failed", url, e.toString()) }
        }
    }
}
