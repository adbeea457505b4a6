// Stand-in for the uni-app x built-in modal module (uni.showModal): an AlertDialog on the current
// Activity whose buttons (and, when editable, its text field) answer the app's success callback.
package uts.sdk.modules.DCloudUniModal

import android.app.AlertDialog
import android.widget.EditText
import io.dcloud.uniapp.extapi.ExtApiError
import io.dcloud.uniapp.extapi.ExtApiHost
import io.dcloud.uts.IUniError

open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = null,
    open var cancelText: String? = null,
    open var cancelColor: String? = null,
    open var confirmText: String? = null,
    open var confirmColor: String? = null,
    open var editable: Boolean? = null,
    open var placeholderText: String? = null,
    open var success: ((UniShowModalResult) -> Unit)? = null,
    open var fail: ((IUniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class UniShowModalResult(open var confirm: Boolean, open var cancel: Boolean, open var content: String?)

typealias ShowModalSuccess = UniShowModalResult

internal class ModalError(message: String) : ExtApiError("uni-modal", 1001, message)

fun showModal(options: ShowModalOptions) = ExtApiHost.onMain {
    val activity = ExtApiHost.activity()
    if (activity == null) {
        val e = ModalError("showModal: no activity")
        options.fail?.invoke(e); options.complete?.invoke(e)
        return@onMain
    }
    val input = if (options.editable == true) EditText(activity).apply {
        hint = options.placeholderText
        setText(options.content ?: "")
    } else null
    fun answer(confirm: Boolean) {
        val res = UniShowModalResult(confirm, !confirm, if (confirm) input?.text?.toString() else null)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
    /**
     * confirmColor and cancelColor are never read, so the buttons keep the dialog theme's colours,
     * whereas uni-app x's showModal paints the button text in those colours.
     */
    val builder = AlertDialog.Builder(activity)
        .setTitle(options.title)
        .setCancelable(false)
        .setPositiveButton(options.confirmText ?: "确定") { _, _ -> answer(true) }
    if (input != null) builder.setView(input) else builder.setMessage(options.content)
    if (options.showCancel != false) builder.setNegativeButton(options.cancelText ?: "取消") { _, _ -> answer(false) }
    builder.show()
}
