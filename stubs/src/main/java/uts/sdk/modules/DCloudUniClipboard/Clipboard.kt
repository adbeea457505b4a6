// Stand-in for the uni-app x clipboard module (uni.setClipboardData): Android's ClipboardManager.
package uts.sdk.modules.DCloudUniClipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import io.dcloud.uniapp.extapi.ExtApiHost

open class SetClipboardDataOptions(
    open var data: String?,
    open var showToast: Boolean? = null,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

/** Puts [text] on the system clipboard (on the main looper, where the clipboard service lives). */
internal fun copyText(text: String, toast: Boolean, done: () -> Unit = {}) = ExtApiHost.onMain {
    val context = ExtApiHost.context()
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    if (toast) Toast.makeText(context, "内容已复制", Toast.LENGTH_SHORT).show()
    done()
}

fun setClipboardData(options: SetClipboardDataOptions) = copyText(options.data ?: "", options.showToast == true) {
    options.success?.invoke(Unit)
    options.complete?.invoke(Unit)
}
