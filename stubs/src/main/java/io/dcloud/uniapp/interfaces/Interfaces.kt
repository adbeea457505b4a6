// Stand-in for the app framework's native runtime: the interfaces plugin elements are built with.
package io.dcloud.uniapp.interfaces

import io.dcloud.uts.Map

/** What an element is made from: its id, tag, attributes and style. */
interface INodeData {
    val id: String
    val tagName: String
    val attrs: Map<String, Any?>
    val style: Map<String, Any?>
}

/** A callback from native code: the type of the result and its data. */
interface ICallBack {
    fun callback(type: String, data: Any?)

    /** The same callback with a numeric kind (1 success, 0 failure) from Java callers. */
    fun onCallBack(code: Int, data: Any?) = callback(code.toString(), data)
}
