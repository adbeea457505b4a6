package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 实名认证
 * 填写真实姓名和身份证号提交认证；已提交时显示审核状态。
 */
open class GenPagesMineAuthUser : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.getInfo()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val editable = !numberEquals(_ctx.formData.state, 0) && !numberEquals(_ctx.formData.state, 1)
        return _cE("scroll-view", _uM("class" to "app-container pd-10-20"), _uA(
            if (_ctx.formData.state != null) {
                _cE("view", _uM("key" to 0, "class" to "flex-row align-center space-between border-b pd-10-tb mb-20"), _uA(
                    _cE("text", _uM("class" to "fs-lg"), "认证状态"),
                    _cE("text", _uM("class" to "fs-lg primary"), _tD(_ctx.stateText) + " " + _tD(_ctx.formData.createTime), 1)
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "input-item mb-20"), _uA(
                _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), "真实姓名"),
                _cE("input", _uM("class" to "input border-e border-r-5 pd-10-lr", "type" to "text", "disabled" to !editable, "modelValue" to _ctx.formData.realName, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.formData.realName = `$event`.detail.value
                }
                , "placeholder" to "请输入真实姓名"), null, 40, _uA(
                    "disabled",
                    "modelValue",
                    "onInput"
                ))
            )),
            _cE("view", _uM("class" to "input-item mb-20"), _uA(
                _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), "身份证号"),
                _cE("input", _uM("class" to "input border-e border-r-5 pd-10-lr", "type" to "idcard", "disabled" to !editable, "maxlength" to 18, "modelValue" to _ctx.formData.idCard, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.formData.idCard = `$event`.detail.value
                }
                , "placeholder" to "请输入身份证号"), null, 40, _uA(
                    "disabled",
                    "modelValue",
                    "onInput"
                ))
            )),
            if (editable) {
                _cE("button", _uM("key" to 1, "class" to "mt-20", "type" to "primary", "onClick" to _ctx.handleSubmit), "信息确认，立刻认证", 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    open var formData: UserAuth by `$data`
    open var stateText: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("formData" to UserAuth(realName = "", idCard = ""), "stateText" to "")
    }
    open var getInfo = ::gen_getInfo_fn
    // Shows an earlier request, if there is one
    open fun gen_getInfo_fn() {
        val token = getToken()
        val app = getApp()
        request<Response<UserAuth>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-user/identity/detail", header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(response: RequestSuccess<Response<UserAuth>>) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<UserAuth>
                if (numberEquals(res.code, 200)) {
                    if (res.data != null) {
                        this.formData = res.data as UserAuth
                        this.stateText = _uA("审核中", "已认证", "未通过")[this.formData.state ?: 0]
                    }
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }, fail = fun(err: RequestFail) {
            console.error("handleFail")
            handleFail(err)
        }))
    }
    open var handleSubmit = ::gen_handleSubmit_fn
    open fun gen_handleSubmit_fn() {
        if ((this.formData.realName ?: "") == "") {
            showToast(ShowToastOptions(title = "请填写真实姓名", icon = "error"))
            return
        }
        if ((this.formData.idCard ?: "").length != 18) {
            showToast(ShowToastOptions(title = "请填写18位身份证号", icon = "error"))
            return
        }
        val token = getToken()
        val app = getApp()
        showLoading(ShowLoadingOptions(title = "提交中...", mask = true))
        request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-user/identity/submit", data = JSON.stringify(this.formData), header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "POST", success = fun(response: RequestSuccess<Response<Any>>) {
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<Any>
                if (numberEquals(res.code, 200)) {
                    showToast(ShowToastOptions(title = "提交成功", icon = "success"))
                    navigateBack(null)
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }, fail = fun(err: RequestFail) {
            console.error("handleFail")
            handleFail(err)
        }, complete = fun(_: Any) {
            hideLoading()
        }))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("input" to _uM(".input-item " to _uM("width" to "100%", "height" to 50)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
