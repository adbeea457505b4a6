// Stand-in for the uniRegisterRequestPermissionTips plugin: keeps the app's tip text per Android
// permission and its listener. A permission request made through the runtime reports to it with
// [permissionsRequested] and [permissionsAnswered].
package uts.sdk.modules.uniRegisterRequestPermissionTips

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class RequestPermissionTipsListener(
    open var onRequest: ((UTSArray<String>) -> Unit)? = null,
    open var onConfirm: ((UTSArray<String>) -> Unit)? = null,
    open var onComplete: ((UTSJSONObject) -> Unit)? = null,
)

private var currentTips: kotlin.collections.Map<String, String> = emptyMap()
private var currentListener: RequestPermissionTipsListener? = null

fun setRequestPermissionTips(tips: Map<String, String>) {
    currentTips = LinkedHashMap(tips)
}

fun registerRequestPermissionTipsListener(listener: RequestPermissionTipsListener?) {
    currentListener = listener
}

fun unregisterRequestPermissionTipsListener(@Suppress("UNUSED_PARAMETER") listener: RequestPermissionTipsListener?) {
    currentListener = null
}

/** The tip for each requested permission that has one; the listener hears of the request. */
fun permissionsRequested(permissions: List<String>): List<String> {
    currentListener?.onRequest?.invoke(UTSArray<String>().apply { addAll(permissions) })
    val shown = permissions.mapNotNull { currentTips[it] }
    if (shown.isNotEmpty()) currentListener?.onConfirm?.invoke(UTSArray<String>().apply { addAll(permissions.filter { currentTips.containsKey(it) }) })
    return shown
}

/** Reports each permission's answer ("grant" or "denied") to the listener. */
fun permissionsAnswered(results: kotlin.collections.Map<String, String>) {
    currentListener?.onComplete?.invoke(UTSJSONObject(results))
}
