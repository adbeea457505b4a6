// Stand-in for the app framework's UTS runtime: the base classes of native components written in UTS.
package io.dcloud.uts.component

import android.content.Context
import android.view.View
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.callWith

/**
 * A native component: the host calls the lifecycle in order (created, `$init`, NVBeforeLoad,
 * NVLoad giving `$el`, NVLoaded, NVLayouted, then NVBeforeUnload, NVUnloaded, unmounted); props set
 * through [setProp] reach the `$watch` callbacks, and `$emit` reaches the listeners added with [on].
 * The page proxy and component data are the host's own objects, kept as given.
 */
abstract class UTSComponent<V : View>(val pageProxy: Any?, val componentData: Any?) {

    var `$androidContext`: Context? = UTSAndroid.getUniActivity() ?: UTSAndroid.appContext

    var `$el`: V? = null

    private val watchers = HashMap<String, MutableList<(Any?, Any?) -> Unit>>()
    private val listeners = HashMap<String, MutableList<Function<*>>>()

    open fun created() {}
    open fun `$init`() {}
    open fun NVBeforeLoad() {}
    abstract fun NVLoad(): V
    open fun NVLoaded() {}
    open fun NVLayouted() {}
    open fun NVBeforeUnload() {}
    open fun NVUnloaded() {}
    open fun unmounted() {}

    /** Creates the view: the load half of the lifecycle. */
    fun mount(): V {
        created()
        `$init`()
        NVBeforeLoad()
        val view = NVLoad()
        `$el` = view
        NVLoaded()
        NVLayouted()
        return view
    }

    /** Releases the view: the unload half of the lifecycle. */
    fun unmount() {
        NVBeforeUnload()
        NVUnloaded()
        unmounted()
        `$el` = null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> `$watch`(name: String, callback: (T, T) -> Unit) {
        watchers.getOrPut(name) { ArrayList() }.add(callback as (Any?, Any?) -> Unit)
    }

    /** Sets the prop field of that name and calls its watchers with (new, old) when it changed. */
    fun setProp(name: String, value: Any?) {
        val field = generateSequence<Class<*>>(javaClass) { it.superclass }
            .mapNotNull { cls -> cls.declaredFields.firstOrNull { it.name == name } }.firstOrNull() ?: return
        field.isAccessible = true
        val old = field.get(this)
        if (old == value) return
        field.set(this, value)
        watchers[name]?.toList()?.forEach { it(value, old) }
    }

    fun on(event: String, listener: Function<*>) {
        listeners.getOrPut(event) { ArrayList() }.add(listener)
    }

    fun `$emit`(event: String, detail: Any?) {
        listeners[event]?.toList()?.forEach { callWith(it, listOf(detail)) }
    }
}

/** A native component that holds a container view whose size it sets itself. */
abstract class UTSContainer<V : View>(pageProxy: Any?, componentData: Any?) : UTSComponent<V>(pageProxy, componentData) {

    fun setStyleWidth(width: Float) {
        `$el`?.let { view -> view.layoutParams?.let { it.width = width.toInt(); view.layoutParams = it } }
    }

    fun setStyleHeight(height: Float) {
        `$el`?.let { view -> view.layoutParams?.let { it.height = height.toInt(); view.layoutParams = it } }
    }
}
