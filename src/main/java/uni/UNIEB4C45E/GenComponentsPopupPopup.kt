package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 弹出层组件
 * 遮罩加内容区；position 为 bottom 时从底部弹出，否则居中显示。
 * 通过 ref 调用 open0()/close()，关闭时发出 close 事件。
 */
open class GenComponentsPopupPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var position: String by `$props`
    open var height: String by `$props`
    open var title: String by `$props`
    open var showClose: Boolean by `$props`
    open var isMaskClick: Boolean by `$props`
    open var show: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("show" to false)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return if (isTrue(_ctx.show)) {
            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                "popup-mask",
                _uM("popup-mask-bottom" to (_ctx.position == "bottom"))
            )), "onClick" to _ctx.handleMaskClick), _uA(
                _cE("view", _uM("class" to _nC(_uA(
                    "popup-content",
                    _uM("popup-content-bottom" to (_ctx.position == "bottom"))
                )), "style" to _nS(_uM("height" to _ctx.height)), "onClick" to withModifiers(fun(){}, _uA(
                    "stop"
                ))), _uA(
                    if (_ctx.title != "" || isTrue(_ctx.showClose)) {
                        _cE("view", _uM("key" to 0, "class" to "popup-header flex-row align-center space-between border-b"), _uA(
                            _cE("text", _uM("class" to "popup-title fs-lg flex-1"), _tD(_ctx.title), 1),
                            if (isTrue(_ctx.showClose)) {
                                _cE("text", _uM("key" to 0, "class" to "popup-close fs-lg", "onClick" to _ctx.close), "×", 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    renderSlot(_ctx.`$slots`, "default")
                ), 12, _uA(
                    "onClick"
                ))
            ), 10, _uA(
                "onClick"
            ))
        } else {
            _cC("v-if", true)
        }
    }
    open var open0 = ::gen_open0_fn
    open fun gen_open0_fn() {
        this.show = true
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.show = false
        this.`$emit`("close")
    }
    open var handleMaskClick = ::gen_handleMaskClick_fn
    // A tap on the mask closes the popup unless is-mask-click is false
    open fun gen_handleMaskClick_fn() {
        if (this.isMaskClick) {
            this.close()
        }
    }
    companion object {
        var name = "popup"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("popup-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 99, "backgroundColor" to "rgba(0,0,0,0.4)", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "popup-mask-bottom" to _pS(_uM("justifyContent" to "flex-end")), "popup-content" to _pS(_uM("width" to "80%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "overflow" to "hidden")), "popup-content-bottom" to _pS(_uM("width" to "100%", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "popup-header" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "popup-title" to _pS(_uM("textAlign" to "center", "fontWeight" to "bold")), "popup-close" to _pS(_uM("width" to 30, "textAlign" to "right", "color" to "#777777")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("position" to _uM("type" to "String", "default" to "center"), "height" to _uM("type" to "String", "default" to "auto"), "title" to _uM("type" to "String", "default" to ""), "showClose" to _uM("type" to "Boolean", "default" to true), "isMaskClick" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "position",
            "height",
            "title",
            "showClose",
            "isMaskClick"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
