// Stand-in for the app framework's Vue runtime: the render helpers that compiled templates call. They
// build a plain VNode tree; the host's renderer (io.dcloud.uniapp.framework.ViewRenderer) turns it
// into Android views.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * A node of the render tree. [type] is a tag name, [Fragment], [Comment] or a [CreateVueComponent];
 * [children] is a String, a list of nodes or null; [slots] holds a component node's slot functions.
 */
open class VNode(
    val type: Any,
    val props: kotlin.collections.Map<String, Any?>,
    val children: Any?,
    val slots: kotlin.collections.Map<String, Any?>? = null,
) {
    val key: Any? get() = props["key"]
    /** The component whose render (or slot) made this node: its styles and refs apply. */
    val owner: VueComponent? = currentRenderOwner
    var directives: List<List<Any?>> = emptyList()

    override fun toString(): String = "VNode($type)"
}

/** The component rendering now; slot functions bring back the component that wrote them. */
private var currentRenderOwner: VueComponent? = null

fun <T> renderingOwner(owner: VueComponent?, block: () -> T): T {
    val previous = currentRenderOwner
    currentRenderOwner = owner
    try {
        return block()
    } finally {
        currentRenderOwner = previous
    }
}

object Fragment

object Comment

/** The `v-show` directive: the node is hidden while its value is false. */
object vShow

private fun propsOf(props: kotlin.collections.Map<String, Any?>?): kotlin.collections.Map<String, Any?> = props ?: emptyMap()

/**
 * patchFlag and dynamicProps are ignored here, while Vue uses them to skip unchanged parts of the
 * tree when it patches.
 */
fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, propsOf(props), children)

fun createElementVNode(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    _cE(type, props, children, patchFlag, dynamicProps)

fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, slots: kotlin.collections.Map<String, Any?>? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type ?: Comment, propsOf(props), null, slots)

fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, slots: kotlin.collections.Map<String, Any?>? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    _cV(type, props, slots, patchFlag, dynamicProps)

fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, emptyMap(), text)

fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = _cC(text, asBlock)

/** JS display: null and undefined give "", integral numbers print without ".0". */
fun _tD(value: Any?): String = when (value) {
    // Non-integral and very large doubles print in Kotlin's form, such as 1.0E-7 or 1.0E21, where
    // JS gives 1e-7 and 1e+21; a list or map prints its toString, where Vue's toDisplayString
    // gives its JSON.
    null -> ""
    is String -> value
    is Double -> if (value % 1.0 == 0.0 && !value.isInfinite() && Math.abs(value) < 1e21) value.toLong().toString() else value.toString()
    is Float -> _tD(value.toDouble())
    else -> value.toString()
}

fun toDisplayString(value: Any?): String = _tD(value)

/** The slot functions a component node gets; `withSlotCtx` keeps them as they are. */
typealias SlotReturnValue = UTSArray<Any>

fun <R> withSlotCtx(fn: () -> R, ctx: Any? = null): Any {
    val owner = currentRenderOwner
    return { renderingOwner(owner) { fn() } }
}

/** Renders the slot [name] of a component (what `<slot name>` compiles to), or [fallback]. */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: kotlin.collections.Map<String, Any?>? = null, fallback: (() -> Any?)? = null): VNode {
    val slot = slots[name]
    // a slot that gives nothing shows the fallback, as Vue does
    val given = if (slot != null) invokeHandler(slot, props ?: Map<String, Any?>()) else null
    val children = if (given == null || (given as? Collection<*>)?.isEmpty() == true) fallback?.invoke() else given
    return VNode(Fragment, emptyMap(), children)
}

object RenderHelpers {
    /** Items come as reactive proxies, as from a reactive array: a handler's write to one renders again. */
    fun <T> renderList(source: UTSArray<T>?, fn: (item: T, index: Number, index2: Number, cached: Any?) -> Any?): UTSArray<Any?> {
        val result = UTSArray<Any?>()
        // The last argument is always null here, while Vue passes the item's cached node when the
        // template uses v-memo.
        source?.toList()?.forEachIndexed { index, item -> result.add(fn(reactive(item), index, index, null)) }
        return result
    }

    fun renderList(source: Number?, fn: (item: Number, index: Number, index2: Number, cached: Any?) -> Any?): UTSArray<Any?> {
        val result = UTSArray<Any?>()
        for (i in 0 until (source?.toInt() ?: 0)) result.add(fn(i + 1, i, i, null))
        return result
    }

    fun <V> renderList(source: Map<String, V>?, fn: (value: V, key: String, index: Number, cached: Any?) -> Any?): UTSArray<Any?> {
        val result = UTSArray<Any?>()
        source?.entries?.toList()?.forEachIndexed { index, entry -> result.add(fn(entry.value, entry.key, index, null)) }
        return result
    }
}

/** Wraps a handler so that `stop` ends the bubbling of the event (the renderer reads [modifiers]). */
class ModifiedHandler(val handler: Any?, val modifiers: List<String>) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = invokeHandler(handler, event)
}

fun withModifiers(fn: Any?, modifiers: UTSArray<String>): Any = ModifiedHandler(fn, modifiers.toList())

fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode {
    vnode.directives = directives.map { it.toList() }
    return vnode
}

/** A built-in component (checkbox, radio, switch, picker-view, …): an extension component registered by name, or the tag itself. */
fun resolveComponent(name: String): Any = io.dcloud.uniapp.framework.extApiComponents[name] ?: name

fun resolveEasyComponent(name: String, component: CreateVueComponent): Any = component

/** `_nCS`: merges style tables (class → pseudo-selector → declarations); later tables add to earlier ones. */
fun _nCS(vararg styles: UTSArray<out Any?>) = PlatformTables.styles(mergeStyles(styles))

fun normalizeCssStyles(vararg styles: UTSArray<out Any?>) = PlatformTables.styles(mergeStyles(styles))

fun _nS(vararg styles: UTSArray<out Any?>) = PlatformTables.styles(mergeStyles(styles))

@Suppress("UNCHECKED_CAST")
private fun mergeStyles(styles: Array<out UTSArray<out Any?>>): Map<String, Map<String, Map<String, Any?>>> {
    val result = Map<String, Map<String, Map<String, Any?>>>()
    for (group in styles) for (table in group) {
        val map = table as? kotlin.collections.Map<String, Any?> ?: continue
        for ((className, pseudo) in map) {
            val target = result.getOrPut(className) { Map() }
            for ((selector, declarations) in (pseudo as? kotlin.collections.Map<String, Any?>).orEmpty()) {
                target.getOrPut(selector) { Map() }.putAll(declarations as kotlin.collections.Map<String, Any?>)
            }
        }
    }
    return result
}

/** Puts a declaration block under the "" (no pseudo-selector) key. */
fun <T> _pS(style: Map<String, T>): Map<String, Map<String, T>> {
    val result = Map<String, Map<String, T>>()
    result.put("", style)
    return result
}

fun <T> padStyleMapOf(style: Map<String, T>): Map<String, Map<String, T>> = _pS(style)

fun <T> padStyleMapUTS(style: Map<String, T>): Map<String, Map<String, T>> = _pS(style)

/** Prop declarations (name → type, default, required) as the app wrote them. */
fun _nP(props: Map<String, Map<String, Any?>>) = PlatformTables.props(props)

fun normalizePropsOptions(props: Map<String, Map<String, Any?>>) = PlatformTables.props(props)

fun normalizeProps(props: Map<String, Map<String, Any?>>) = PlatformTables.props(props)

fun normalizeStyle(style: Any?): Any = io.dcloud.uniapp.vue.shared._nS(style)
