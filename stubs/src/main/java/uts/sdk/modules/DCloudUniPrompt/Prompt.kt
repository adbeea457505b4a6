// Stand-in for the uni-app x built-in prompt module (uni.showToast, uni.showLoading/hideLoading,
// uni.showActionSheet): an Android Toast, and AlertDialogs on the current Activity.
package uts.sdk.modules.DCloudUniPrompt

import android.app.AlertDialog
import android.widget.Toast
import io.dcloud.uniapp.extapi.ExtApiError
import io.dcloud.uniapp.extapi.ExtApiHost
import io.dcloud.uts.IUniError
import io.dcloud.uts.UTSArray

/**
 * Toasts are plain Android Toasts: icon, mask and position are ignored, and duration only chooses
 * short or long, whereas uni.showToast draws its icon and keeps the toast up for the given
 * duration.
 */
open class ShowToastOptions(
    open var title: String? = null,
    open var icon: String? = null,
    open var mask: Boolean? = null,
    open var duration: Number? = null,
    open var position: String? = null,
    open var success: ((ShowToastSuccess) -> Unit)? = null,
    open var fail: ((IPromptError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class ShowToastSuccess

interface IPromptError : IUniError

open class ShowLoadingOptions(
    open var title: String? = null,
    open var mask: Boolean? = null,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((IPromptError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class ShowActionSheetOptions(
    open var itemList: UTSArray<String>,
    open var title: String? = null,
    open var success: ((ShowActionSheetSuccess) -> Unit)? = null,
    open var fail: ((IPromptError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class ShowActionSheetSuccess(open var tapIndex: Number)

internal class PromptError(code: Int, message: String) : ExtApiError("uni-prompt", code, message), IPromptError

/** Shows [title] as a Toast: up to 2 s (1.5 s unless [ShowToastOptions.duration] says) is short, longer is long. */
fun showToast(options: ShowToastOptions) = ExtApiHost.onMain {
    val long = (options.duration?.toDouble() ?: 1500.0) > 2000
    Toast.makeText(ExtApiHost.context(), options.title ?: "", if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    val res = ShowToastSuccess()
    options.success?.invoke(res)
    options.complete?.invoke(res)
}

private var loading: AlertDialog? = null

/** A dialog that shows [ShowLoadingOptions.title] until hideLoading; a second call replaces the first. */
fun showLoading(options: ShowLoadingOptions) = ExtApiHost.onMain {
    val activity = ExtApiHost.activity()
    if (activity == null) {
        val e = PromptError(1001, "showLoading: no activity")
        options.fail?.invoke(e); options.complete?.invoke(e)
        return@onMain
    }
    loading?.dismiss()
    // mask is not read here; the modal dialog blocks touches whether or not it is set.
    loading = AlertDialog.Builder(activity).setMessage(options.title ?: "").setCancelable(false).show()
    options.success?.invoke(Unit)
    options.complete?.invoke(Unit)
}

fun hideLoading() = ExtApiHost.onMain {
    loading?.dismiss()
    loading = null
}

/** A list dialog of [ShowActionSheetOptions.itemList]; a tap answers its index, cancelling fails. */
fun showActionSheet(options: ShowActionSheetOptions) = ExtApiHost.onMain {
    val activity = ExtApiHost.activity()
    if (activity == null) {
        val e = PromptError(1001, "showActionSheet: no activity")
        options.fail?.invoke(e); options.complete?.invoke(e)
        return@onMain
    }
    AlertDialog.Builder(activity)
        .setTitle(options.title)
        .setItems(options.itemList.toTypedArray()) { _, which ->
            val res = ShowActionSheetSuccess(which)
            options.success?.invoke(res)
            options.complete?.invoke(res)
        }
        .setOnCancelListener {
            val e = PromptError(1, "showActionSheet:fail cancel")
            options.fail?.invoke(e)
            options.complete?.invoke(e)
        }
        .show()
}
