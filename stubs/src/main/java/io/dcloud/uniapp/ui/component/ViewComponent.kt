// Stand-in for the uni-app x native runtime: the plain view component that element types such as
// "uni-camera-element" register with; this renderer makes their views itself.
package io.dcloud.uniapp.ui.component

open class ViewComponent
