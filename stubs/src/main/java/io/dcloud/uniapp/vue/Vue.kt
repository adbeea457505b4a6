// Stand-in for the app framework's Vue runtime: components, their options and instances, the app object.
// Written from the app's callers; the host (io.dcloud.uniapp.framework) creates and renders them.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.reflect.KProperty

/** The state map of a component: writes schedule a render, computed values read as their value. */
open class ReactiveData : Map<String, Any?>() {
    override fun get(key: String): Any? {
        ReactiveScheduler.onRead()
        val value = super.get(key)
        return if (value is ComputedRef<*>) value.value else value
    }

    override fun put(key: String, value: Any?): Any? {
        val old = super.put(key, value)
        ReactiveScheduler.markDirty()
        return old
    }

    /** Sets a value without scheduling a render (the renderer setting props and initial data). */
    fun putQuietly(key: String, value: Any?) {
        super.put(key, value)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = get(property.name) as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        put(property.name, value)
    }
}

/** Options read from a component class's companion (two parameter sets, see the callers). */
open class VueComponentOptions(
    var type: String? = null,
    var name: String? = null,
    var inheritAttrs: Boolean? = null,
    var inject: kotlin.collections.Map<String, Any?>? = null,
    var props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>? = null,
    var propsNeedCastKeys: List<String>? = null,
    var emits: kotlin.collections.Map<String, Any?>? = null,
    var components: kotlin.collections.Map<String, CreateVueComponent>? = null,
    var styles: Any? = null,
    var setup: ((VueComponent) -> Any?)? = null,
    var mpType: String? = null,
    var provide: Any? = null,
    var isTS: Boolean? = null,
    var isNativeComponent: Boolean? = null,
    __name: String? = null,
    __inheritAttrs: Boolean? = null,
    __propsOptions: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>? = null,
    __propsNeedCastKeys: List<String>? = null,
    __emitsOptions: kotlin.collections.Map<String, Any?>? = null,
    __type: String? = null,
    __inject: kotlin.collections.Map<String, Any?>? = null,
    var __setup: ((VueComponent, SetupContext) -> Any?)? = null,
    __styles: Any? = null,
) {
    init {
        name = name ?: __name
        inheritAttrs = inheritAttrs ?: __inheritAttrs
        props = props ?: __propsOptions
        propsNeedCastKeys = propsNeedCastKeys ?: __propsNeedCastKeys
        emits = emits ?: __emitsOptions
        type = type ?: mpType ?: __type
        inject = inject ?: __inject
        styles = styles ?: __styles
    }
}

/** A component class: its options and the factory that builds an instance. */
open class CreateVueComponent(
    val clazz: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (instance: ComponentInternalInstance, renderer: String) -> VueComponent,
) {
    val resolvedOptions: VueComponentOptions by lazy { options() }
}

/** The app component class (GenApp). */
open class CreateVueAppComponent(
    val clazz: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (instance: ComponentInternalInstance) -> VueComponent,
)

/** What `setup` gets beside the component: the attrs, slots and emit of the instance. */
open class SetupContext(private val instance: ComponentInternalInstance) {
    val attrs: Map<String, Any?> get() = instance.attrs
    val slots: Map<String, Any?> get() = instance.slots
    fun emit(event: String, vararg args: Any?) = instance.emit(event, *args)
    fun expose(exposed: Any?) {}
}

/** The runtime side of a component instance: hooks, props, slots, the child instances it renders. */
open class ComponentInternalInstance(
    val type: CreateVueComponent?,
    val parent: ComponentInternalInstance?,
) {
    var proxy: VueComponent? = null
    val renderCache: UTSArray<Any?> = UTSArray()
    val hooks = HashMap<String, MutableList<Function<*>>>()
    val attrs = Map<String, Any?>()
    val slots = Map<String, Any?>()
    /** Handlers of the parent's `on…` props, by event name as written there (e.g. "onUpdate:comment"). */
    val listeners = HashMap<String, Any?>()
    /** Set by `setup` when it returns a render function. */
    var setupRender: (() -> Any?)? = null
    val watchers = ArrayList<Watcher>()
    var isMounted = false
    var isUnmounted = false

    val options: VueComponentOptions? get() = type?.resolvedOptions

    fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    /** Calls each hook of [name] with [args] (cut to the hook's arity); returns the last non-null result. */
    fun callHook(name: String, vararg args: Any?): Any? {
        var result: Any? = null
        for (hook in hooks[name].orEmpty().toList()) {
            val value = invokeHandler(hook, *args)
            if (value != null && value != Unit) result = value
        }
        ReactiveScheduler.markDirty()
        return result
    }

    fun emit(event: String, vararg args: Any?) {
        val camel = event.split('-').mapIndexed { i, s -> if (i == 0) s else s.replaceFirstChar { it.uppercase() } }.joinToString("")
        val names = listOf("on" + event.replaceFirstChar { it.uppercase() }, "on" + camel.replaceFirstChar { it.uppercase() })
        val handler = names.firstNotNullOfOrNull { listeners[it] } ?: return
        invokeHandler(handler, *args)
        ReactiveScheduler.markDirty()
    }

    class Watcher(val source: Any?, val callback: Any?, val immediate: Boolean) {
        var last: Any? = null
        var started = false
    }
}

/** Calls a handler of any arity (0 to 3) with the first arguments of [args]. */
fun invokeHandler(handler: Any?, vararg args: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return when (handler) {
        is Function0<*> -> handler()
        is Function1<*, *> -> (handler as Function1<Any?, Any?>)(args.getOrNull(0))
        is Function2<*, *, *> -> (handler as Function2<Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (handler as Function3<Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        else -> null
    }
}

/** The base of every page and component. */
open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    open val `$data`: ReactiveData = ReactiveData()
    open val `$props`: ReactiveData = ReactiveData()
    open val `$refs`: Map<String, Any?> = Map()
    open val `$slots`: Map<String, Any?> get() = `$`.slots
    open val `$attrs`: Map<String, Any?> get() = `$`.attrs
    /** The element of the component's root node, set by the renderer. */
    open var `$el`: UniElement? = null

    init {
        __ins.proxy = this
    }

    open fun data(): kotlin.collections.Map<String, Any?> = Map()

    open fun `$render`(): Any? = `$`.setupRender?.invoke()

    open fun `$initMethods`() {}

    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)

    open fun `$nextTick`(callback: (() -> Unit)?) {
        ReactiveScheduler.nextTick { callback?.invoke() }
    }

    /** Watches a getter (or the name of a data key or prop); the callback gets (new, old), cut to its arity. */
    open fun `$watch`(source: Any?, callback: Any?, options: Any? = null): () -> Unit {
        val immediate = (options as? kotlin.collections.Map<*, *>)?.get("immediate") == true
        val watcher = ComponentInternalInstance.Watcher(source, callback, immediate)
        `$`.watchers.add(watcher)
        if (`$`.isMounted) startWatcher(watcher)
        return { `$`.watchers.remove(watcher) }
    }

    internal fun watchValue(source: Any?): Any? = ReactiveScheduler.untracked {
        when (source) {
            is Function0<*> -> source()
            is String -> if (`$props`.containsKey(source)) `$props`[source] else `$data`[source]
            else -> null
        }
    }

    internal fun startWatcher(watcher: ComponentInternalInstance.Watcher) {
        watcher.last = snapshot(watchValue(watcher.source))
        watcher.started = true
        if (watcher.immediate) invokeHandler(watcher.callback, watcher.last, null)
    }

    /** Runs the callbacks of watchers whose value changed; true when any ran. */
    fun runWatchers(): Boolean {
        var ran = false
        for (watcher in `$`.watchers.toList()) {
            if (!watcher.started) {
                startWatcher(watcher)
                continue
            }
            val value = snapshot(watchValue(watcher.source))
            if (value != watcher.last) {
                val old = watcher.last
                watcher.last = value
                invokeHandler(watcher.callback, value, old)
                ran = true
            }
        }
        return ran
    }

    private fun snapshot(value: Any?): Any? = if (value is Collection<*>) ArrayList(value) else value
}

/** The app component's instance: GenApp registers its app hooks on it. */
typealias VueAppComponent = VueComponent

private var currentInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

/** Runs [block] with [instance] as the current instance (for setup and hook registration). */
fun <T> withCurrentInstance(instance: ComponentInternalInstance?, block: () -> T): T {
    val previous = currentInstance
    currentInstance = instance
    try {
        return block()
    } finally {
        currentInstance = previous
    }
}

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) {
    (target ?: currentInstance)?.addHook("mounted", hook)
}

fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) {
    (target ?: currentInstance)?.addHook("unmounted", hook)
}

/** The app made by createSSRApp; the host mounts it (see io.dcloud.uniapp.framework). */
open class VueApp(val component: CreateVueAppComponent) {
    fun mount(app: io.dcloud.uniapp.runtime.UniNativeApp, uniApp: Any?): VueApp {
        io.dcloud.uniapp.framework.UniHost.mount(this, app, uniApp)
        return this
    }
}

fun createSSRApp(component: CreateVueAppComponent): VueApp = VueApp(component)
