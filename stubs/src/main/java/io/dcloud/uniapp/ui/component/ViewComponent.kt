// Stand-in for the app framework's native runtime: the plain view component that plugins register their
// element classes with (UniSDKEngine.registerUniComponent); the renderer shows such elements as views.
package io.dcloud.uniapp.ui.component

open class ViewComponent
