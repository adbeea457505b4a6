package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div

/**
 * 加载圆环
 * 一个 size 大小的圆环，三边浅色、顶边为 color，用于 uni-loading 的转圈。
 */
open class GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var color: String by `$props`
    open var size: Number by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "loading-circle", "style" to _nS(_uM("width" to _ctx.size, "height" to _ctx.size, "borderTopLeftRadius" to _ctx.size / 2, "borderTopRightRadius" to _ctx.size / 2, "borderBottomRightRadius" to _ctx.size / 2, "borderBottomLeftRadius" to _ctx.size / 2, "borderTopColor" to _ctx.color))), null, 4)
    }
    companion object {
        var name = "loading-circle"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("loading-circle" to _pS(_uM("borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("color" to _uM("type" to "String", "default" to "#409EFF"), "size" to _uM("type" to "Number", "default" to 20)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "color",
            "size"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
