// Stand-in for the app framework's host: mounts the app, keeps the page stack (navigateTo,
// redirectTo, reLaunch, switchTab, navigateBack) firing each page's hooks in order, and shows the
// top page in the Activity (io.dcloud.uniapp.UniAppActivity) through ViewRenderer. A plain host,
// written from the app's callers; the navigation APIs of io.dcloud.uniapp.extapi hand on to it.
package io.dcloud.uniapp.framework

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ReactiveScheduler
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.withCurrentInstance
import io.dcloud.uts.Map
import java.net.URLDecoder

/** An open page: its route, query, component and views. */
class HostPage(val pageRoute: UniPageRoute, val query: Map<String, String?>) : UniPage(pageRoute.path) {
    val instance = ComponentInternalInstance(pageRoute.component, null)
    var vm: VueComponent? = null
    var title: String = (pageRoute.style["navigationBarTitleText"] as? String) ?: ""
    val isTab: Boolean get() = UniHost.tabPaths().contains(pageRoute.path)
    val style: kotlin.collections.Map<String, Any?> get() = pageRoute.style
    lateinit var renderer: ViewRenderer

    init {
        getElementById = { id -> renderer.root.querySelector("#$id") }
    }
}

object UniHost {
    const val TAG = "UniHost"
    var activity: Activity? = null
        private set
    var appInstance: ComponentInternalInstance? = null
        private set
    /** The page stack, the shown page last. */
    val pages = ArrayList<HostPage>()
    private val tabCache = LinkedHashMap<String, HostPage>()
    private var pageContainer: ViewGroup? = null
    private var titleBar: TextView? = null
    private var tabBar: LinearLayout? = null
    var tabBarVisible = true
        private set

    /** Called by the Activity before main(app): where pages, title and tab bar show. */
    fun attach(activity: Activity, pageContainer: ViewGroup, titleBar: TextView, tabBar: LinearLayout) {
        this.activity = activity
        this.pageContainer = pageContainer
        this.titleBar = titleBar
        this.tabBar = tabBar
        // main() fills the route table again on each start
        __uniRoutes.clear()
    }

    /** `VueApp.mount`: creates the app component, fires onLaunch and onAppShow, opens the entry page. */
    fun mount(app: VueApp, nativeApp: UniNativeApp, uniAppObject: Any?) {
        uniApp = uniAppObject
        pages.clear()
        tabCache.clear()
        tabBarVisible = true
        ReactiveScheduler.reset { flush() }
        val instance = ComponentInternalInstance(null, null)
        appInstance = instance
        withCurrentInstance(instance) { app.component.factory(instance) }
        val data = nativeApp.activity.intent?.data?.toString()
        val link = data?.takeIf { it.startsWith("http") }
        val scheme = data?.takeIf { link == null }
        val entry = __uniConfig.entryPagePath.ifEmpty { "/" + (__uniRoutes.firstOrNull { it.meta.isQuit } ?: __uniRoutes.first()).path }
        safely { instance.callHook("onLaunch", OnLaunchOptions(entry, scheme, link)) }
        safely { instance.callHook("onAppShow", OnShowOptions(entry, scheme, link)) }
        reLaunch(entry)
    }

    fun tabPaths(): List<String> =
        ((__uniConfig.tabBar?.get("list") as? Collection<*>).orEmpty()).mapNotNull { (it as? kotlin.collections.Map<*, *>)?.get("pagePath") as? String }

    /** Splits "/a/b?x=1" into the route path "a/b" (resolved against the shown page) and its decoded query. */
    fun parseUrl(url: String): Pair<String, Map<String, String?>> {
        val question = url.indexOf('?')
        var path = if (question >= 0) url.substring(0, question) else url
        path = if (path.startsWith("/")) path.substring(1)
        else (pages.lastOrNull()?.pageRoute?.path?.substringBeforeLast('/', "")?.let { if (it.isEmpty()) path else "$it/$path" } ?: path)
        val query = Map<String, String?>()
        if (question >= 0) for (pair in url.substring(question + 1).split('&')) {
            if (pair.isEmpty()) continue
            val eq = pair.indexOf('=')
            val key = if (eq >= 0) pair.substring(0, eq) else pair
            query.put(decode(key), if (eq >= 0) decode(pair.substring(eq + 1)) else "")
        }
        return path to query
    }

    /** decodeURIComponent: "%xx" sequences are decoded, "+" stays a plus. */
    private fun decode(s: String): String = try { URLDecoder.decode(s.replace("+", "%2B"), "UTF-8") } catch (e: IllegalArgumentException) { s }

    private fun routeOf(path: String): UniPageRoute? = __uniRoutes.firstOrNull { it.path == path }

    /** Opens [url] over the shown page; returns an error message, or null when it opened. */
    fun navigateTo(url: String): String? {
        val (path, query) = parseUrl(url)
        val route = routeOf(path) ?: return "page `/$path` is not found"
        if (tabPaths().contains(path)) return "can not navigateTo a tabbar page"
        pages.lastOrNull()?.let { hide(it) }
        open(route, query)
        return null
    }

    fun redirectTo(url: String): String? {
        val (path, query) = parseUrl(url)
        val route = routeOf(path) ?: return "page `/$path` is not found"
        if (tabPaths().contains(path)) return "can not redirectTo a tabbar page"
        pages.lastOrNull()?.let { close(it) }
        open(route, query)
        return null
    }

    fun reLaunch(url: String): String? {
        val (path, query) = parseUrl(url)
        val route = routeOf(path) ?: return "page `/$path` is not found"
        for (page in pages.asReversed().toList()) {
            pages.remove(page)
            unload(page)
        }
        for (page in tabCache.values.toList()) if (!page.instance.isUnmounted) unload(page)
        tabCache.clear()
        open(route, query)
        return null
    }

    fun switchTab(url: String): String? {
        val (path, _) = parseUrl(url)
        val route = routeOf(path) ?: return "page `/$path` is not found"
        if (!tabPaths().contains(path)) return "can not switch to no-tabBar page"
        val top = pages.lastOrNull()
        if (top != null && top.pageRoute.path == path) return null
        // pages below the top were hidden when they were covered
        for (page in pages.asReversed().toList()) {
            pages.remove(page)
            if (!page.isTab) unload(page) else if (page === top) hide(page)
        }
        val cached = tabCache[path]
        if (cached != null) {
            pages.add(cached)
            show(cached)
        } else {
            open(route, Map())
        }
        return null
    }

    /**
     * Goes back [delta] pages. The shown page's onBackPress hooks may refuse (return true); on the
     * last page a back button fires the app's onLastPageBackPress (and the Activity closes when
     * the app has none). Returns true when the back was handled here.
     */
    fun navigateBack(delta: Int = 1, from: String = "navigateBack"): Boolean {
        val top = pages.lastOrNull() ?: return false
        if (safely { top.instance.callHook("onBackPress", OnBackPressOptions(from)) } == true) return true
        if (pages.size <= 1) {
            if (from != "backbutton") return true
            val app = appInstance ?: return false
            if (app.hooks["onLastPageBackPress"].isNullOrEmpty()) return false
            safely { app.callHook("onLastPageBackPress") }
            return true
        }
        repeat(delta.coerceIn(1, pages.size - 1)) { close(pages.last(), showNext = false) }
        pages.lastOrNull()?.let { show(it) }
        return true
    }

    private fun open(route: UniPageRoute, query: Map<String, String?>) {
        val page = HostPage(route, query)
        val vm = ViewRenderer.createComponent(route.component, page.instance, Map(), Map())
        page.vm = vm
        page.renderer = ViewRenderer(page, activity!!)
        pages.add(page)
        if (page.isTab) tabCache[route.path] = page
        safely { page.instance.callHook("onLoad", query) }
        if (page.instance.isUnmounted) return
        page.renderer.render()
        page.renderer.mounted()
        // onLoad may have opened another page already; this one then stays below it, unshown.
        if (pages.lastOrNull() !== page) return
        showViews(page)
        safely { page.instance.callHook("onPageShow") }
        safely { page.instance.callHook("onReady") }
    }

    private fun show(page: HostPage) {
        showViews(page)
        page.renderer.render()
        safely { page.instance.callHook("onPageShow") }
    }

    private fun hide(page: HostPage) {
        safely { page.instance.callHook("onPageHide") }
    }

    private fun close(page: HostPage, showNext: Boolean = false) {
        pages.remove(page)
        if (page.isTab) hide(page) else unload(page)
        if (showNext) pages.lastOrNull()?.let { show(it) }
    }

    private fun unload(page: HostPage) {
        safely { page.instance.callHook("onUnload") }
        page.renderer.unmount()
        page.instance.isUnmounted = true
        tabCache.values.remove(page)
    }

    /** Puts the page's views in the Activity, with its title and, on a tab page, the tab bar. */
    private fun showViews(page: HostPage) {
        val container = pageContainer ?: return
        container.removeAllViews()
        (page.renderer.scroller.parent as? ViewGroup)?.removeView(page.renderer.scroller)
        container.addView(page.renderer.scroller, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        updateBars()
    }

    /** Font families that loadFontFace registered, with the asset path of each. */
    val fontFaces = HashMap<String, String>()

    /** `loadFontFace`: [source] is "url('/static/fonts/x.ttf')" or a path; the font loads from the app's assets. */
    fun loadFontFace(family: String, source: String): String? {
        val path = source.trim().removePrefix("url(").removeSuffix(")").trim('\'', '"', ' ').removePrefix("/")
        val exists = try { activity?.assets?.open(path)?.close(); true } catch (e: java.io.IOException) { false }
        if (!exists) return "font `$path` is not found"
        fontFaces[family] = path
        pages.lastOrNull()?.renderer?.render()
        return null
    }

    fun setNavigationBarTitle(title: String) {
        pages.lastOrNull()?.title = title
        updateBars()
    }

    fun setTabBarVisible(visible: Boolean) {
        tabBarVisible = visible
        updateBars()
    }

    private fun updateBars() {
        val page = pages.lastOrNull() ?: return
        val custom = page.style["navigationStyle"] == "custom"
        titleBar?.text = page.title
        titleBar?.visibility = if (custom) View.GONE else View.VISIBLE
        val bar = tabBar ?: return
        bar.removeAllViews()
        // Each tab is drawn as plain text. The items' icons and the bar's background and border
        // settings are not used, unlike the uni-app x tab bar.
        val list = (__uniConfig.tabBar?.get("list") as? Collection<*>).orEmpty().mapNotNull { it as? kotlin.collections.Map<*, *> }
        for (item in list) {
            val tab = TextView(bar.context)
            tab.text = item["text"]?.toString() ?: ""
            tab.gravity = android.view.Gravity.CENTER
            tab.setPadding(0, 24, 0, 24)
            val selected = item["pagePath"] == page.pageRoute.path
            tab.setTextColor(ViewRenderer.parseColor((__uniConfig.tabBar?.get(if (selected) "selectedColor" else "color") as? String) ?: "#000000") ?: 0)
            tab.setOnClickListener { switchTab("/" + item["pagePath"]) }
            bar.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        bar.visibility = if (page.isTab && tabBarVisible) View.VISIBLE else View.GONE
    }

    /** Fires the shown page's pull-down refresh hooks (a list-view's own refresher is not started by it). */
    fun startPullDownRefresh() {
        val page = pages.lastOrNull() ?: return
        page.renderer.refreshing = true
        safely { page.instance.callHook("onPullDownRefresh") }
    }

    fun stopPullDownRefresh() {
        pages.lastOrNull()?.renderer?.refreshing = false
    }

    /** The Activity is shown again (after [appHidden]). */
    fun appShown() {
        safely { appInstance?.callHook("onAppShow", OnShowOptions()) }
        pages.lastOrNull()?.let { safely { it.instance.callHook("onPageShow") } }
    }

    fun appHidden() {
        pages.lastOrNull()?.let { safely { it.instance.callHook("onPageHide") } }
        safely { appInstance?.callHook("onAppHide") }
    }

    /** The Activity is destroyed: the app exits and the host forgets its pages. */
    fun exit() {
        safely { appInstance?.callHook("onExit") }
        for (page in pages.asReversed().toList()) close(page)
        tabCache.clear()
        ReactiveScheduler.reset(null)
        activity = null
        pageContainer = null
        titleBar = null
        tabBar = null
        appInstance = null
        tabBarVisible = true
    }

    /** One flush: watchers of the shown page's components run, then the page renders again. */
    private fun flush() {
        val page = pages.lastOrNull() ?: return
        page.renderer.render()
        page.renderer.runWatchers()
    }

    /** Runs app code; an exception is logged and handed to the app's onError hooks. */
    fun <T> safely(block: () -> T): T? = try {
        block()
    } catch (e: VirtualMachineError) {
        throw e
    } catch (e: Throwable) {
        Log.e(TAG, "app code failed", e)
        System.err.println("UniHost: app code failed: $e")
        e.printStackTrace()
        val app = appInstance
        if (app != null && !app.hooks["onError"].isNullOrEmpty()) try { app.callHook("onError", e) } catch (ignored: Throwable) {}
        null
    }
}
