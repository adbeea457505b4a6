package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMineSettingAbout: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            _cE("text", _uM("class" to "list"), "营业执照 91310115MA1K3L1076"),
            _cE("text", _uM("class" to "list"), "网络文化经营许可证 沪网文（2024）0445-020号"),
            _cE("text", _uM("class" to "list"), "广播电视节目制作经营许可证（沪）字第05896号"),
            _cE("text", _uM("class" to "list"), "互联网宗教信息许可证 沪（2024）0000007"),
            _cE("text", _uM("class" to "list"), "增值电信业务经营许可证 沪B2-20220974"),
            _cE("text", _uM("class" to "list"), "互联网药品信息服务资格证书 (沪)-经营性-2023-0292"),
            _cE("text", _uM("class" to "list"), "沪ICP备19000694号-11A")
        ), 4)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("list" to _pS(_uM("paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "lineHeight" to "22px", "fontSize" to 18)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
