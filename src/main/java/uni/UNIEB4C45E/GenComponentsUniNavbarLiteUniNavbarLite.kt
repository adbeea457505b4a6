package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 自定义导航栏
 * 一行左、中、右三个插槽，各自由 show-left、show-center、show-right 打开；左侧默认是返回箭头（show-left-arrow）或发布图标，右侧默认是更多图标。
 * 点击各区域发出 leftClick、centerClick、rightClick。
 */
open class GenComponentsUniNavbarLiteUniNavbarLite : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var showLeftArrow: Boolean by `$props`
    open var showLeft: Boolean by `$props`
    open var showCenter: Boolean by `$props`
    open var showRight: Boolean by `$props`
    open var bgColor: String by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val color = if (_ctx.bgColor == "#000") {
            "#ffffff"
        } else {
            "#000000"
        }
        return _cE("view", _uM("class" to "navbar", "style" to _nS(_uM("backgroundColor" to _ctx.bgColor))), _uA(
            _cE("view", _uM("class" to "navbar-content flex-row align-center space-between"), _uA(
                _cE("view", _uM("class" to "navbar-side flex-row align-center", "onClick" to _ctx.handleLeftClick), _uA(
                    if (isTrue(_ctx.showLeft)) {
                        renderSlot(_ctx.`$slots`, "left", _uM(), fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "icon navbar-icon", "style" to _nS(_uM("color" to color))), if (isTrue(_ctx.showLeftArrow)) {
                                    "‹"
                                } else {
                                    "\ue600"
                                }, 4)
                            )
                        })
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "navbar-center flex-1 flex-row align-center space-center", "onClick" to _ctx.handleCenterClick), _uA(
                    if (isTrue(_ctx.showCenter)) {
                        renderSlot(_ctx.`$slots`, "default")
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "navbar-side flex-row align-center space-end", "onClick" to _ctx.handleRightClick), _uA(
                    if (isTrue(_ctx.showRight)) {
                        renderSlot(_ctx.`$slots`, "right", _uM(), fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "icon navbar-icon", "style" to _nS(_uM("color" to color))), "\ue62b", 4)
                            )
                        })
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                ))
            ))
        ), 4)
    }
    open var handleLeftClick = ::gen_handleLeftClick_fn
    // With the back arrow shown the left side goes back a page; otherwise the page handles leftClick
    open fun gen_handleLeftClick_fn() {
        if (!this.showLeft) {
            return
        }
        if (this.showLeftArrow) {
            navigateBack(null)
            return
        }
        this.`$emit`("leftClick")
    }
    open var handleCenterClick = ::gen_handleCenterClick_fn
    open fun gen_handleCenterClick_fn() {
        if (this.showCenter) {
            this.`$emit`("centerClick")
        }
    }
    open var handleRightClick = ::gen_handleRightClick_fn
    open fun gen_handleRightClick_fn() {
        if (this.showRight) {
            this.`$emit`("rightClick")
        }
    }
    companion object {
        var name = "uni-navbar-lite"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("navbar" to _pS(_uM("width" to "100%", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "navbar-content" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "navbar-side" to _pS(_uM("minWidth" to 60, "height" to 44)), "navbar-center" to _pS(_uM("height" to 44, "overflow" to "hidden")), "navbar-icon" to _pS(_uM("fontSize" to 24)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("leftClick" to null, "centerClick" to null, "rightClick" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("showLeftArrow" to _uM("type" to "Boolean", "default" to true), "showLeft" to _uM("type" to "Boolean", "default" to false), "showCenter" to _uM("type" to "Boolean", "default" to false), "showRight" to _uM("type" to "Boolean", "default" to false), "bgColor" to _uM("type" to "String", "default" to "#ffffff")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "showLeftArrow",
            "showLeft",
            "showCenter",
            "showRight",
            "bgColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
