// Stand-in for the app framework: the option classes of its navigation APIs and app hooks.
// The calls themselves are io.dcloud.uniapp.extapi's; they hand on to UniHost.
package io.dcloud.uniapp.framework.extapi

open class NavigateToOptions(var url: String)

open class NavigateBackOptions(var delta: Number? = null)

open class RedirectToOptions(var url: String)

open class ReLaunchOptions(var url: String)

open class SwitchTabOptions(var url: String)

open class SetNavigationBarTitleOptions(var title: String)

open class LoadFontFaceOptions(var global: Boolean? = null, var family: String, var source: String)

/** What onLaunch gets; this host starts the app from its launcher intent only. */
open class OnLaunchOptions(var path: String? = null, var appScheme: String? = null, var appLink: String? = null)

/** What onAppShow gets: the scheme or link the app was opened with, if any. */
open class OnShowOptions(var path: String? = null, var appScheme: String? = null, var appLink: String? = null)
