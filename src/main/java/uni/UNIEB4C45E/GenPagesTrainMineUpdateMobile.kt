package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 更换手机号
 * 向新手机号发送短信验证码，验证通过后更换培训账号的手机号，并更新本地保存的培训用户
 */
open class GenPagesTrainMineUpdateMobile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(__arg_options: OnLoadOptions){
            this.oldMobile = getUser1().mobile ?: ""
        }
        , __ins)
        onUnload(fun(){
            clearInterval(this.timer)
        }
        , __ins)
    }
    open var oldMobile: String by `$data`
    open var mobile: String by `$data`
    open var code: String by `$data`
    open var isSend: Boolean by `$data`
    open var second: Number by `$data`
    open var timer: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("oldMobile" to "", "mobile" to "", "code" to "", "isSend" to false, "second" to 60, "timer" to -1)
    }
    open var getSmsCode = ::gen_getSmsCode_fn
    open fun gen_getSmsCode_fn() {
        if (!numberEquals(this.mobile.length, 11)) {
            showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "error"))
            return
        }
        if (this.mobile == this.oldMobile) {
            showToast(ShowToastOptions(title = "新手机号与原手机号相同", icon = "error"))
            return
        }
        showLoading(ShowLoadingOptions(title = "正在发送验证码...", mask = true))
        uni_request<Response<Any>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/user/sendSmsCode", data = _uO("mobile" to this.mobile), header = getHeader(), method = "GET", timeout = 10000
        , success = fun(res: RequestSuccess<Response<Any>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<Any>
                if (numberEquals(data.code, 200)) {
                    showToast(ShowToastOptions(title = "短信已发送成功，请注意查收"))
                    this.countdown()
                } else {
                    showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }
        , fail = fun(err: RequestFail){
            console.error("handleFail")
            handleFail(err)
        }
        , complete = fun(res: Any){
            hideLoading()
        }
        ))
    }
    open var countdown = ::gen_countdown_fn
    open fun gen_countdown_fn() {
        this.isSend = true
        this.timer = setInterval(fun(){
            this.second--
            if (this.second <= 0) {
                clearInterval(this.timer)
                this.second = 60
                this.isSend = false
            }
        }
        , 1000)
    }
    open var handleConfirm = ::gen_handleConfirm_fn
    open fun gen_handleConfirm_fn() {
        if (!numberEquals(this.mobile.length, 11)) {
            showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "error"))
            return
        }
        if (this.code == "") {
            showToast(ShowToastOptions(title = "短信验证码不能为空", icon = "error"))
            return
        }
        showLoading(ShowLoadingOptions(title = "", mask = true))
        val header = UTSJSONObject.assign(getHeader(), object : UTSJSONObject() {
            var `Content-Type` = "application/x-www-form-urlencoded"
        }) as UTSJSONObject
        uni_request<Response<Boolean>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/user/updateMobile", method = "POST", data = _uO("mobile" to this.mobile, "code" to this.code), header = header, timeout = 10000
        , success = fun(res: RequestSuccess<Response<Boolean>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<Boolean>
                if (numberEquals(data.code, 200)) {
                    // 本地保存的培训用户同步新手机号
                    val user = getUser1()
                    user.mobile = this.mobile
                    setUser1(user)
                    showToast(ShowToastOptions(title = "手机号修改成功"))
                    navigateBack(null)
                } else {
                    showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }
        , fail = fun(err: RequestFail){
            console.error("handleFail")
            handleFail(err)
        }
        , complete = fun(res: Any){
            hideLoading()
        }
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
                return _uM("mt-50" to _pS(_uM("marginTop" to 50)), "confirm_btn" to _pS(_uM("marginTop" to 100)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun `$render`(): Any? {
        val ctx = this
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "flex-column flex-1 bg-f pd-20"), _uA(
            _cE("text", _uM("class" to "pd-10-tb"), "当前手机号：" + _tD(ctx.oldMobile), 1),
            _cE("text", _uM("class" to "mt-20"), "1、输入新手机号并获取短信验证码"),
            _cE("view", _uM("class" to "border-b pd-10-tb mt-20"), _uA(
                _cE("input", _uM("modelValue" to ctx.mobile, "onInput" to fun(`$event`: UniInputEvent){
                    ctx.mobile = `$event`.detail.value.trim()
                }
                , "type" to "number", "class" to "fs-20", "placeholder" to "请输入新手机号", "maxlength" to "11"), null, 40, _uA(
                    "modelValue",
                    "onInput"
                ))
            )),
            _cE("view", _uM("class" to "flex-row align-center space-between border-b pd-10-tb"), _uA(
                _cE("input", _uM("modelValue" to ctx.code, "onInput" to fun(`$event`: UniInputEvent){
                    ctx.code = `$event`.detail.value
                }
                , "type" to "number", "class" to "fs-20 flex-1", "placeholder" to "请输入短信验证码", "maxlength" to "6"), null, 40, _uA(
                    "modelValue",
                    "onInput"
                )),
                _cE("button", _uM("type" to "primary", "disabled" to ctx.isSend, "onClick" to ctx.getSmsCode), _tD(if (ctx.isSend) {
                    ctx.second.plus("s 重新请求")
                } else {
                    "获取短信验证码"
                }
                ), 9, _uA(
                    "disabled",
                    "onClick"
                ))
            )),
            if (isTrue(ctx.isSend)) {
                _cE("text", _uM("key" to 0, "class" to "pd-10-tb mt-10"), "验证码已发送到" + _tD(ctx.mobile) + "，请注意查收", 1)
            } else {
                _cC("v-if", true)
            },
            _cE("button", _uM("class" to "confirm_btn", "type" to "primary", "onClick" to ctx.handleConfirm), "确定更换", 8, _uA(
                "onClick"
            ))
        ))
    }
}
