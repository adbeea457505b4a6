// Stand-in for the app framework's native runtime, members the plugins (camera) call that the rest of
// the runtime stand-in lacks: a native-view's events and JSON arrays of an event's detail.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.ReactiveScheduler
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** Fires [event] at the handler the page bound on this native-view for [type] ("initdone" → onInitdone). */
fun UniNativeViewElement.dispatchEvent(type: String, event: UniNativeViewEvent) {
    event.target = this
    val handler = data.attrs["on" + type.replaceFirstChar { it.uppercase() }] ?: return
    invokeHandler(handler, event)
    ReactiveScheduler.markDirty()
}

@Suppress("UNCHECKED_CAST")
fun <T> UTSJSONObject.getArray(key: String): UTSArray<T>? = when (val value = get(key)) {
    is UTSArray<*> -> value as UTSArray<T>
    is List<*> -> UTSArray(value as List<T>)
    else -> null
}
