package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

open class GenPagesTrainMockMock : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    open var handleClickMock: KFunction<Unit> = ::gen_handleClickMock_fn
    open fun gen_handleClickMock_fn() {
        navigateTo(NavigateToOptions(url = "/pages/train/mock/simulation/records"))
    }
    open var handleClickOrder: KFunction<Unit> = ::gen_handleClickOrder_fn
    open fun gen_handleClickOrder_fn() {
        navigateTo(NavigateToOptions(url = "/pages/train/mock/order/records"))
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "page-container align-center"), _uA(
            _cE("view", _uM("class" to "mock_item mt-20 bg-f pd-20 flex-column align-center space-center", "onClick" to handleClickMock), _uA(
                _cE("image", _uM("src" to default3, "mode" to "widthFix", "class" to "mock-icon")),
                _cE("text", _uM("class" to "mt-10 fs-lg"), "仿真模拟记录")
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "mock_item mt-20 bg-f pd-20 flex-column align-center space-center", "onClick" to handleClickOrder), _uA(
                _cE("image", _uM("src" to default5, "mode" to "widthFix", "class" to "mock-icon")),
                _cE("text", _uM("class" to "mt-10 fs-lg"), "顺序练习记录")
            ), 8, _uA(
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
                return _uM("mock_item" to _pS(
                    _uM("width" to "600rpx", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)
                ), "mock-icon" to _uM(".mock_item " to _uM("width" to 120)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
