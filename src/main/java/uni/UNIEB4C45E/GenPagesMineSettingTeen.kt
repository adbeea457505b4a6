package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.extapi.showTabBar as uni_showTabBar
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineSettingTeen : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(__key: OnLoadOptions){
            // Teen mode is active whenever a stored age exists
            isTeen = getAge() != ""
        }, __ins)
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        return _cE("scroll-view", _uM("class" to "app-container pd-10-lr"), _uA(
            if (isTrue(isTeen)) {
                _cE("view", _uM("key" to 0, "class" to "flex-1 align-center"), _uA(
                    _cE("text", _uM("class" to "fs-20 fs-20-hight mt-20"), "\u60a8\u5df2\u5f00\u542f\u4e86\u672a\u6210\u5e74\u4eba\u6a21\u5f0f\uff0c\u89e3\u9664\u672a\u6210\u4eba\u6a21\u5f0f\u8bf7\u8f93\u5165\u8bbe\u7f6e\u7684\u5bc6\u7801\u3002"),
                    _cE("input", _uM("modelValue" to pwd, "onInput" to fun(`$event`: UniInputEvent){
                        pwd = `$event`.detail.value
                    }, "password" to "", "type" to "number", "class" to "border-e h-50 pd-10-lr fs-20 mt-10", "placeholder" to "\u8bf7\u8f93\u5165\u5bc6\u7801"), null, 40, _uA(
                        "modelValue",
                        "onInput"
                    )),
                    _cE("button", _uM("class" to "mt-50 w-80p", "type" to "primary", "onClick" to handleExit), "\u9000\u51fa\u672a\u6210\u5e74\u4eba\u6a21\u5f0f", 8, _uA(
                        "onClick"
                    ))
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "flex-1 align-center"), _uA(
                    _cE("text", _uM("class" to "fs-20 fs-20-hight mt-20"), "\u672a\u6210\u5e74\u6a21\u5f0f\u5f00\u542f\u65f6\u5c06\u6839\u636e\u60a8\u8f93\u5165\u7684\u5e74\u9f84\u8fdb\u884c\u5185\u5bb9\u7b5b\u9009\uff0c\u90e8\u5206\u5185\u5bb9\u65e0\u6cd5\u63d0\u4f9b\u670d\u52a1"),
                    _cE("text", _uM("class" to "fs-20 fs-20-hight mt-20"), "\u8bf7\u9009\u62e9\u5e74\u9f84\uff0c\u6ed1\u52a8\u9009\u62e9"),
                    _cV(_component_picker_view, _uM("class" to "picker-view", "value" to value, "onChange" to bindChange, "indicator-style" to indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(17, fun(item: Number, index: Number, _i: Number, _e: Any?): Any {
                                        return _cE("view", _uM("key" to index, "class" to "h-50"), _uA(
                                            _cE("text", _uM("class" to "fs-20 t-center l-h-50"), _tD(item) + "\u5c81", 1)
                                        ))
                                    }), 64)
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, _uA(
                        "value",
                        "onChange",
                        "indicator-style"
                    )),
                    _cE("text", _uM("class" to "fs-20 fs-20-hight mt-20"), "\u8bf7\u8f93\u5165\u9752\u5c11\u5e74\u6a21\u5f0f\u5bc6\u7801"),
                    _cE("input", _uM("modelValue" to pwd, "onInput" to fun(`$event`: UniInputEvent){
                        pwd = `$event`.detail.value
                    }, "password" to "", "type" to "number", "maxlength" to "4", "class" to "border-e h-50 pd-10-lr fs-20 mt-10", "placeholder" to "\u8bf7\u8f93\u5165\u5bc6\u7801(4\u4f4d\u6570)"), null, 40, _uA(
                        "modelValue",
                        "onInput"
                    )),
                    _cE("button", _uM("class" to "mt-50 w-80p", "type" to "primary", "onClick" to handleClick), "\u786e\u5b9a", 8, _uA(
                        "onClick"
                    ))
                ))
            }
        ))
    }
    open var age: String by `$data`
    open var pwd: String by `$data`
    open var isTeen: Boolean by `$data`
    open var indicatorStyle: String by `$data`
    open var value: UTSArray<Number> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("age" to "1", "pwd" to "", "isTeen" to false, "indicatorStyle" to "height: 50px;", "value" to _uA(
            0
        ))
    }
    open var bindChange = ::gen_bindChange_fn
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        age = (e.detail.value[0] + 1).toString(10)
    }
    open var handleClick = ::gen_handleClick_fn
    open fun gen_handleClick_fn() {
        if (age == "") {
            uni_showToast(ShowToastOptions(title = "\u8bf7\u8f93\u5165\u5e74\u9f84", icon = "error"))
            return
        }
        if (pwd == "") {
            uni_showToast(ShowToastOptions(title = "\u8bf7\u8f93\u5165\u5bc6\u7801", icon = "error"))
            return
        }
        setAge(age)
        setYongPwd(pwd)
        uni_showToast(ShowToastOptions(title = "\u8bbe\u7f6e\u6210\u529f"))
        uni__emit("isTeenChange", true)
        uni_hideTabBar(null)
        uni_switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"))
    }
    open var handleExit = ::gen_handleExit_fn
    open fun gen_handleExit_fn() {
        if (pwd != getYongPwd()) {
            uni_showToast(ShowToastOptions(title = "\u5bc6\u7801\u4e0d\u6b63\u786e", icon = "error"))
            return
        }
        setAge("")
        setYongPwd("")
        uni_showToast(ShowToastOptions(title = "\u8bbe\u7f6e\u6210\u529f"))
        uni_showTabBar(null)
        uni__emit("isTeenChange", false)
        uni_switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"))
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
                return _uM("picker-view" to _pS(_uM("width" to "100%", "height" to 80, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
