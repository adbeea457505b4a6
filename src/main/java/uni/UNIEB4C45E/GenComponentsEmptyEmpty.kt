/*
 * Renders a centred placeholder: an icon glyph, a message from the text prop and, only when
 * linkText is truthy, a tappable link that opens the page at the path prop. The companion's setup
 * runs once per instance and returns a render closure. That closure reads props through the proxy
 * on each render, so prop changes appear without rerunning setup. Styles are merged lazily from
 * styles0, and props declares the defaults the delegated properties fall back to.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 空状态组件
 * 用于显示没有数据时的占位提示
 */
open class GenComponentsEmptyEmpty : VueComponent {
    /**
     * Each property reads and writes through the $props map, so its value comes from the props
     * declared in the companion.
     */
    open var text:String by `$props`
    open var linkText:String by `$props`
    open var path:String by `$props`
    
    constructor(__ins:ComponentInternalInstance) : super(__ins)
    
    companion object {
        var setup: (__props: GenComponentsEmptyEmpty) -> Any? = fun(__props): Any? {
    val __ins = getCurrentInstance()!!
    var __ctx = __ins.proxy as GenComponentsEmptyEmpty
    val __renderCache = __ins.renderCache

    // 跳转到指定页面
    val toPage = fun(){
        // path is read when the link is tapped, not when setup ran.
        navigateTo(NavigateToOptions(url = __props.path))
    }
    return fun(): Any? {
        
        return _cE("view", _uM("class" to "empty-container"), _uA(
            _cE("text", _uM("class" to "icon empty-icon"), "\ue6f5"),
            _cE("text", _uM("class" to "empty-text"), _tD(__ctx.text), 1),
            if (isTrue(__ctx.linkText)) {
                // Key 0 lets the renderer tell this branch apart from the v-if comment placeholder
                // used when the link is hidden.
                _cE("text", _uM("key" to 0, "class" to "link-text", "onClick" to toPage), _tD(__ctx.linkText), 1)
            } else {
                _cC("v-if", true)
            }
        ))
    }
}

        val styles: Map<String, Map<String, Map<String, Any>>>  by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        // As a getter, styles0 builds a new map on each access; the lazy styles above evaluates it
        // only once.
        val styles0 : Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("empty-container" to _pS(_uM("backgroundColor" to "#ffffff", "flex" to 1, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "minHeight" to 300)), "empty-icon" to _pS(_uM("fontSize" to 80)), "empty-text" to _pS(_uM("fontSize" to 16)), "link-text" to _pS(_uM("fontSize" to 16, "color" to "#007aff", "marginTop" to 10)))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // text falls back to its built-in message, while linkText and path default to empty
        // strings.
        var props:Map<String, Map<String, Any?>> = _nP(_uM("text" to _uM("default" to "暂无数据", "type" to "String"), "linkText" to _uM("default" to "", "type" to "String"), "path" to _uM("default" to "", "type" to "String")))
        var propsNeedCastKeys:UTSArray<String> = _uA(
            "text",
            "linkText",
            "path"
        )
        var components:Map<String, CreateVueComponent> = _uM()
    }
}
