// Stand-in for the app framework: pages and the app component, the lifecycle hooks they
// register, the route table and app config that main() fills, and the change events of the
// built-in components. Written from the app's and the plugins' callers; the host is UniHost.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** A page: a component that the page stack creates from a route. */
open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins) {
    /** Dialog pages opened over this page (none in this host). */
    open val `$systemDialogPages`: UTSArray<Any?>? = null
}

/** The app component (GenApp): it registers the app hooks. */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** The query of the page's URL, decoded. */
typealias OnLoadOptions = Map<String, String?>

open class OnBackPressOptions(val from: String)

private val appHooks = setOf("onLaunch", "onAppShow", "onAppHide", "onLastPageBackPress", "onExit", "onError")

/** App hooks go to the app; page hooks that a component registers go to the page that holds it. */
private fun register(name: String, hook: Function<*>, target: ComponentInternalInstance?) {
    var instance = target ?: getCurrentInstance()
    if (name in appHooks) {
        if (instance?.type != null) instance = UniHost.appInstance
    } else {
        while (instance?.parent != null) instance = instance.parent
    }
    (instance ?: UniHost.appInstance)?.addHook(name, hook)
}

fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance? = null) = register("onLoad", hook, target)
fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onPageShow", hook, target)
fun onReady(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onReady", hook, target)
fun onPageHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onPageHide", hook, target)
fun onUnload(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onUnload", hook, target)
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?, target: ComponentInternalInstance? = null) = register("onBackPress", hook, target)
fun onPullDownRefresh(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onPullDownRefresh", hook, target)
fun onReachBottom(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onReachBottom", hook, target)
fun onLaunch(hook: (OnLaunchOptions) -> Unit, target: ComponentInternalInstance? = null) = register("onLaunch", hook, target)
fun onAppShow(hook: (OnShowOptions) -> Unit, target: ComponentInternalInstance? = null) = register("onAppShow", hook, target)
fun onAppHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onAppHide", hook, target)
fun onLastPageBackPress(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onLastPageBackPress", hook, target)
fun onExit(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onExit", hook, target)
fun onError(hook: (Any) -> Unit, target: ComponentInternalInstance? = null) = register("onError", hook, target)

open class UniPageMeta(val isQuit: Boolean)

open class UniPageRoute(val path: String, val component: CreateVueComponent, val meta: UniPageMeta, val style: Map<String, Any?>)

/** The route table that main() fills. */
val __uniRoutes: UTSArray<UniPageRoute> = UTSArray()

/** The app config that main() fills. */
object __uniConfig {
    var getAppStyles: () -> Map<String, Map<String, Map<String, Any>>> = { Map() }
    var entryPagePath: String = ""
    var globalStyle: Map<String, Any?> = Map()
    var getTabBarConfig: () -> Map<String, Any>? = { null }
    var tabBar: Map<String, Any>? = null
    var conditionUrl: String = ""
    var uniIdRouter: Map<String, Any?> = Map()
    var ready: Boolean = false
}

/** The app object given to `mount` (the app's GenUniApp). */
var uniApp: Any? = null

/** The open pages, the shown one last. */
fun getCurrentPages(): UTSArray<UniPage> = UTSArray(UniHost.pages)

val UniPage.vm: VueComponent? get() = (this as? HostPage)?.vm

/** Components that plugins register for a built-in tag (e.g. "camera"). */
val extApiComponents = HashMap<String, CreateVueComponent>()

fun registerExtApiComponent(name: String, component: CreateVueComponent) {
    extApiComponents[name] = component
}

/** Marks an element class as a built-in component of the framework. */
interface UniBuiltInComponent

open class UniCheckboxGroupChangeEventDetail(val value: UTSArray<String>)

open class UniCheckboxGroupChangeEvent(type: String, val detail: UniCheckboxGroupChangeEventDetail) : UniEvent(type)

open class UniRadioGroupChangeEventDetail(val value: String)

open class UniRadioGroupChangeEvent(type: String, val detail: UniRadioGroupChangeEventDetail) : UniEvent(type)

open class UniSwitchChangeEventDetail(val value: Boolean)

open class UniSwitchChangeEvent(type: String, val detail: UniSwitchChangeEventDetail) : UniEvent(type)

open class UniPickerViewChangeEventDetail(val value: UTSArray<Number>)

open class UniPickerViewChangeEvent(type: String, val detail: UniPickerViewChangeEventDetail) : UniEvent(type)
