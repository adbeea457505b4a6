// Stand-in for the uni-app x page and app APIs (navigation, title, tab bar, pull-down refresh,
// font faces, exit): each hands on to the framework stand-in's page stack, UniHost, on the main
// looper after the caller's code.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.console

/** Runs a page-stack call on the main looper; an error message it returns is logged. */
private fun onStack(api: String, call: () -> String?) = ExtApiHost.onMain {
    // Here a failure is only logged and no success, fail or complete callback runs, whereas
    // uni-app x reports these APIs' outcome through such callbacks.
    UniHost.safely(call)?.let { console.error("$api:fail $it") }
}

val navigateTo: (NavigateToOptions) -> Unit = { options -> onStack("navigateTo") { UniHost.navigateTo(options.url) } }
val redirectTo: (RedirectToOptions) -> Unit = { options -> onStack("redirectTo") { UniHost.redirectTo(options.url) } }
val reLaunch: (ReLaunchOptions) -> Unit = { options -> onStack("reLaunch") { UniHost.reLaunch(options.url) } }
val switchTab: (SwitchTabOptions) -> Unit = { options -> onStack("switchTab") { UniHost.switchTab(options.url) } }
/** Goes back [NavigateBackOptions.delta] pages (one by default); called with null or with nothing. */
@Suppress("ClassName")
object navigateBack : (NavigateBackOptions?) -> Unit {
    override fun invoke(options: NavigateBackOptions?) =
        onStack("navigateBack") { UniHost.navigateBack(options?.delta?.toInt() ?: 1); null }

    operator fun invoke() = invoke(null)
}

val setNavigationBarTitle: (SetNavigationBarTitleOptions) -> Unit = { options ->
    onStack("setNavigationBarTitle") { UniHost.setNavigationBarTitle(options.title); null }
}

open class ShowTabBarOptions(open var animation: Boolean? = null)

open class HideTabBarOptions(open var animation: Boolean? = null)

/**
 * The animation option is ignored here, unlike uni-app x, which can animate showing and hiding the
 * tab bar.
 */
val showTabBar: (ShowTabBarOptions?) -> Unit = { onStack("showTabBar") { UniHost.setTabBarVisible(true); null } }
val hideTabBar: (HideTabBarOptions?) -> Unit = { onStack("hideTabBar") { UniHost.setTabBarVisible(false); null } }

val startPullDownRefresh: () -> Unit = { onStack("startPullDownRefresh") { UniHost.startPullDownRefresh(); null } }
val stopPullDownRefresh: () -> Unit = { onStack("stopPullDownRefresh") { UniHost.stopPullDownRefresh(); null } }

open class ExitOptions

/** Closes the app: its Activity finishes, and the host runs the app's onExit. */
val exit: (ExitOptions?) -> Unit = { ExtApiHost.onMain { ExtApiHost.activity()?.finish() } }

/** Registers the font that `url('/static/…')` names in the app's assets under the family name. */
val loadFontFace: (LoadFontFaceOptions) -> Unit = { options ->
    onStack("loadFontFace") { UniHost.loadFontFace(options.family, options.source) }
}
