// Stand-in for the app framework's Vue runtime: reactive proxies, refs, computed values and the scheduler
// that renders again after a change. Written from the app's callers; dependency tracking is coarse:
// any write (or any read outside a render) schedules one new render of the shown page.
package io.dcloud.uniapp.vue

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UTSObject

/**
 * Coalesces changes into one flush on the main looper: watchers run, then the host renders the
 * shown page again (the host installs [renderer]).
 */
object ReactiveScheduler {
    /** Set by the host: renders the shown page again and runs the watchers of live components. */
    var renderer: (() -> Unit)? = null
    private var scheduled = false
    private var flushing = 0
    private val afterFlush = ArrayList<() -> Unit>()
    private var handler = Handler(Looper.getMainLooper())

    val isFlushing: Boolean get() = flushing > 0

    /** Forgets what an earlier start left (a flush posted to a looper that was reset since). */
    fun reset(render: (() -> Unit)?) {
        renderer = render
        scheduled = false
        flushing = 0
        afterFlush.clear()
        effects.clear()
        handler = Handler(Looper.getMainLooper())
    }

    fun markDirty() {
        if (scheduled || renderer == null) return
        scheduled = true
        handler.post { flush() }
    }

    /** A read outside a render may precede an in-place change (e.g. `list.push`), so it schedules a render too. */
    fun onRead() {
        if (flushing == 0) markDirty()
    }

    fun nextTick(fn: () -> Unit) {
        afterFlush.add(fn)
        if (!scheduled) {
            scheduled = true
            handler.post { flush() }
        }
    }

    /** Runs [block] without its reads and writes scheduling a render (renders, watcher sources). */
    fun <T> untracked(block: () -> T): T {
        flushing++
        try {
            return block()
        } finally {
            flushing--
        }
    }

    fun flush() {
        scheduled = false
        untracked { renderer?.invoke() }
        for (effect in effects.toList()) untracked { effect() }
        val callbacks = ArrayList(afterFlush)
        afterFlush.clear()
        callbacks.forEach { it() }
    }
}

/** A reactive proxy over a raw object: reads go through [_tRG], writes through [_tRS]. */
@JvmDefaultWithoutCompatibility
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean

    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    /**
     * A readonly proxy refuses every write, and so does a proxy under construction: the raw class's
     * constructor sets its fields through the proxy's setters before `__v_raw` is set.
     */
    fun __v_canSet(key: String): Boolean = try { (__v_raw as Any?) != null && !__v_isReadonly } catch (e: UninitializedPropertyAccessException) { false }

    /** What the proxies' own toJSON/toLog overrides hand on to: the raw object. */
    object DefaultImpls {
        @JvmStatic
        fun <T> toJSON(self: IUTSReactive<T>): Any? = rawJSON(self.__v_raw)

        @JvmStatic
        fun <T> toLog(self: IUTSReactive<T>): Any? = self.__v_raw

        @JvmStatic
        fun <T> toLogV2Simple(self: IUTSReactive<T>): Any? = self.__v_raw
    }
}

private fun rawJSON(raw: Any?): Any? = if (raw is UTSObject) raw.toJSON() else raw

/** A data class that can be made reactive: [__v_create] builds its proxy. */
open class UTSReactiveObject : UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this

    /** A proxy serialises its raw object, not its flags or the copies in its inherited fields. */
    override fun toJSON(): Any? = if (this is IUTSReactive<*>) rawJSON(this.__v_raw) else this
}

@Suppress("UNCHECKED_CAST")
private fun <V> wrap(value: V, readonly: Boolean, shallow: Boolean): V {
    if (shallow || value !is UTSReactiveObject || value is IUTSReactive<*>) return value
    return value.__v_create(readonly, false, false) as V
}

@JvmName("_tRG")
fun <V> _tRG(target: Any, key: String, value: V, _isReadonly: Boolean, _isShallow: Boolean): V {
    ReactiveScheduler.onRead()
    return wrap(value, _isReadonly, _isShallow)
}

@JvmName("_tRG2")
fun <T, V> _tRG(target: T, key: String, value: V, _isReadonly: Boolean, _isShallow: Boolean): V =
    _tRG(target as Any, key, value, _isReadonly, _isShallow)

@JvmName("_tRG3")
fun <T, K, V> _tRG(target: T, key: K, value: V, _isReadonly: Boolean, _isShallow: Boolean): V =
    _tRG(target as Any, key.toString(), value, _isReadonly, _isShallow)

@JvmName("_tRS")
fun _tRS(target: Any, key: String, oldValue: Any?, newValue: Any?) {
    ReactiveScheduler.markDirty()
}

@JvmName("_tRS1")
fun <V> _tRS(target: Any, key: String, oldValue: V, newValue: V) = _tRS(target, key, oldValue as Any?, newValue as Any?)

@JvmName("_tRS2")
fun <T, V> _tRS(target: T, key: String, oldValue: V, newValue: V) = _tRS(target as Any, key, oldValue as Any?, newValue as Any?)

@JvmName("_tRS3")
fun <T, K, V> _tRS(target: T, key: K, oldValue: V, newValue: V) =
    _tRS(target as Any, key.toString(), oldValue as Any?, newValue as Any?)

fun <V> trackReactiveGet(target: Any, key: String, value: V, _isReadonly: Boolean, _isShallow: Boolean): V =
    _tRG(target, key, value, _isReadonly, _isShallow)

fun triggerReactiveSet(target: Any, key: String, oldValue: Any?, newValue: Any?) = _tRS(target, key, oldValue, newValue)

/** `reactive(State(...))`: the proxy of a reactive data class; other values stay as they are. */
fun <T> reactive(target: T): T = wrap(target, false, false)

fun <T> toRaw(observed: T): T {
    @Suppress("UNCHECKED_CAST")
    return if (observed is IUTSReactive<*>) observed.__v_raw as T else observed
}

/** A ref: writing [value] schedules a render. */
open class Ref<T>(initial: T?) {
    /**
     * Every write schedules a render, even of an equal value, and an object value is not made
     * reactive; Vue's ref triggers only on a changed value and makes an object value reactive.
     */
    open var value: T? = initial
        get() {
            ReactiveScheduler.onRead()
            return field
        }
        set(newValue) {
            field = newValue
            ReactiveScheduler.markDirty()
        }
}

fun <T> ref(value: T?): Ref<T> = Ref(value)

/** A computed value placed in a `data()` map; `$data` reads it through [value]. */
class ComputedRef<T>(private val getter: () -> T) {
    // The getter runs again on every read here, while Vue caches a computed value until one of its
    // dependencies changes.
    val value: T get() = getter()
}

@Suppress("UNCHECKED_CAST")
fun <T> computed(getter: () -> T): T = ComputedRef(getter) as T

/** Effects run once now and again after each flush. */
internal val effects = ArrayList<() -> Unit>()

/**
 * Here every effect runs again after each flush, whatever it read, and nothing stops it; Vue
 * reruns an effect only when a value it read changes, and returns a handle that stops it.
 */
fun watchEffect(effect: () -> Unit) {
    effects.add(effect)
    effect()
}
