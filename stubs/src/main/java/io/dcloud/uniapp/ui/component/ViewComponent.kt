// Stand-in for the uni-app x native runtime: the plain view component that plugins register their
// element classes with (UniSDKEngine.registerUniComponent); the renderer shows such elements as views.
package io.dcloud.uniapp.ui.component

open class ViewComponent
