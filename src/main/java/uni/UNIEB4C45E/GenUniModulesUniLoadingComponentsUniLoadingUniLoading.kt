package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 加载中提示
 * loading 为真时显示一行：转圈加文字，背景色为 background。
 */
open class GenUniModulesUniLoadingComponentsUniLoadingUniLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var loading: Boolean by `$props`
    open var color: String by `$props`
    open var size: Number by `$props`
    open var background: String by `$props`
    open var text: String by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_loading_circle = resolveEasyComponent("loading-circle", GenUniModulesUniLoadingComponentsUniLoadingLoadingCircleClass)
        return if (isTrue(_ctx.loading)) {
            _cE("view", _uM("key" to 0, "class" to "uni-loading flex-row align-center space-center", "style" to _nS(_uM("backgroundColor" to _ctx.background))), _uA(
                _cV(_component_loading_circle, _uM("color" to _ctx.color, "size" to _ctx.size), null, 8, _uA(
                    "color",
                    "size"
                )),
                if (_ctx.text != "") {
                    _cE("text", _uM("key" to 0, "class" to "uni-loading-text", "style" to _nS(_uM("color" to _ctx.color))), _tD(_ctx.text), 5)
                } else {
                    _cC("v-if", true)
                }
            ), 4)
        } else {
            _cC("v-if", true)
        }
    }
    companion object {
        var name = "uni-loading"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-loading" to _pS(_uM("width" to "100%", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "uni-loading-text" to _pS(_uM("marginLeft" to 10, "fontSize" to 14)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("loading" to _uM("type" to "Boolean", "default" to true), "color" to _uM("type" to "String", "default" to "#409EFF"), "size" to _uM("type" to "Number", "default" to 20), "background" to _uM("type" to "String", "default" to "transparent"), "text" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "loading",
            "color",
            "size",
            "background",
            "text"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
