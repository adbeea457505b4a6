package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsSignSign : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    private val penSizeDelegate: Map<String, Any?> = `$data`
    open var penSize: Number
        get() {
            return penSizeDelegate.get("penSize") as Number
        }
        set(value) {
            penSizeDelegate.put("penSize", value)
        }
    open var open = this::gen_open_fn
    open var close = this::gen_close_fn
    open var onClick = this::gen_onClick_fn
    open fun gen_open_fn() {
        (this.`$refs`["popup"] as GenComponentsPopupPopup).open0()
    }
    open fun gen_close_fn() {
        (this.`$refs`["popup"] as GenComponentsPopupPopup).close()
    }
    open fun gen_onClick_fn(type: String) {
        var signature: GenUniModulesLimeSignatureComponentsLSignatureLSignature = this.`$refs`["signatureRef"] as GenUniModulesLimeSignatureComponentsLSignatureLSignature
        if (type == "save") {
            signature.canvasToTempFilePath(LSignatureToTempFilePathOptions(success = fun(res: LSignatureToFileSuccess){
                if (res.isEmpty) {
                    showToast(ShowToastOptions(title = "请签名", icon = "error", mask = false))
                    return
                }
                this.`$emit`("save", SignData(res.tempFilePath))
            }
            )
            )
        } else {
            if (type == "undo") {
                signature.undo()
            }
            if (type == "clear") {
                signature.clear()
            }
        }
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_l_signature = resolveEasyComponent("l-signature", GenUniModulesLimeSignatureComponentsLSignatureLSignatureClass)
        with (this) {
            return _cV(resolveEasyComponent("popup", GenComponentsPopupPopupClass), _uM("ref" to "popup", "position" to "bottom", "height" to "500px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {return _uA(
                _cE("text", _uM("class" to "t-center fs-20 fs-24-hight border-b pd-10-tb"), "请签写全名（例如：张三）"),
                _cE("view", _uM("class" to "flex-1"), _uA(
                    _cV(_component_l_signature, _uM("ref" to "signatureRef", "penSize" to penSize), null, 8 /* PROPS */, _uA(
                        "penSize"
                    ))
                )),
                _cE("view", _uM("class" to "border-t flex-row align-center space-between"), _uA(
                    _cE("button", _uM("type" to "primary", "class" to "flex-1 border-0 border-r-f", "onClick" to fun(){return onClick("clear")}), "清空", 8 /* PROPS */, _uA(
                        "onClick"
                    )),
                    _cE("button", _uM("type" to "primary", "class" to "flex-1 border-0 border-r-f", "onClick" to fun(){return onClick("undo")}), "撤消", 8 /* PROPS */, _uA(
                        "onClick"
                    )),
                    _cE("button", _uM("type" to "primary", "class" to "flex-1 border-0", "onClick" to fun(){return onClick("save")}), "保存", 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                ))
            )}), "_" to 1), 512 /* NEED_PATCH */)
        }
    }
    override fun data(): Map<String, Any?> {
        return _uM("penSize" to 5)
    }
    companion object {
        var name = "sign"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
