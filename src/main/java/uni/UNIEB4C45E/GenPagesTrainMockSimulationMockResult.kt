package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt

/**
 * 仿真模拟结果
 * 显示交卷后的是否通过与得分（由地址参数 isPass、score 带入），可查看仿真模拟记录
 */
open class GenPagesTrainMockSimulationMockResult : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions) {
            this.isPass = parseInt(e["isPass"] ?: "0")
            this.score = parseFloat(e["score"] ?: "0")
        }
        , __ins)
    }
    open var isPass: Number by `$data`
    open var score: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("isPass" to 0, "score" to 0)
    }
    open var handleClick = ::gen_handleClick_fn
    open fun gen_handleClick_fn() {
        navigateTo(NavigateToOptions(url = "/pages/train/mock/simulation/records"))
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "app-container space-center"), _uA(
            _cE("text", _uM("class" to _nC(_uA("fs-24 t-center", if (numberEquals(isPass, 1)) {
                "primary"
            } else {
                "error"
            }))), if (numberEquals(isPass, 1)) {
                "恭喜您，本次仿真模拟通过"
            } else {
                "很遗憾，本次仿真模拟未通过"
            }, 3),
            _cE("text", _uM("class" to "result-score t-center"), _tD(score) + "分", 1),
            _cE("text", _uM("class" to "fs-lg fs-lg-hight"), "模拟结果可以从【我的】-【模拟记录】查看，相关错题可以到错题本查看"),
            _cE("button", _uM("class" to "mt-50", "type" to "primary", "onClick" to handleClick), "查看仿真模拟记录", 8, _uA(
                "onClick"
            ))
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-container" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "result-score" to _pS(_uM("fontSize" to 40, "marginTop" to 20, "marginBottom" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
