package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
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
import io.dcloud.uniapp.vue.shared._nC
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
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 注销账号
 * 阅读注销须知，用发到本机号码的验证码确认后注销，并清空本地登录信息。
 */
open class GenPagesMineSettingDelete : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(__arg_options: OnLoadOptions){
            this.username = (getMobile)()
        }
        , __ins);
        onUnload(fun(){
            clearInterval(this.timer)
        }
        , __ins);
    }
    open var username: String by `$data`
    open var isSend: Boolean by `$data`
    open var code: String by `$data`
    open var second: Number by `$data`
    open var timer: Number by `$data`
    open var agree: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("username" to "", "isSend" to false, "code" to "", "second" to 60, "timer" to -1, "agree" to false)
    }
    open var getSmsCode = ::gen_getSmsCode_fn
    open fun gen_getSmsCode_fn() {
        val app = getApp()
        (showLoading)(ShowLoadingOptions(title = "", mask = true))
        val token = (getToken)()
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/base/public/tokenSms", data = object : UTSJSONObject() {
            var operationType: Number = 5
        }, header = object : UTSJSONObject() {
            var x_token: String? = token
        }, method = "GET", timeout = 10000
        , success = fun(res: RequestSuccess<Response<Any>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<Any>
                if (numberEquals(data.code, 200)) {
                    (showToast)(ShowToastOptions(title = "短信已发送成功，请注意查收"))
                    this.countdown()
                } else {
                    (showToast)(ShowToastOptions(title = data.msg, icon = "error"))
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
            (hideLoading)()
        }
        ));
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
    open var handleAgree = ::gen_handleAgree_fn
    open fun gen_handleAgree_fn() {
        this.agree = !this.agree
    }
    open var handleComfirm = ::gen_handleComfirm_fn
    open fun gen_handleComfirm_fn() {
        if (!this.agree) {
            (showToast)(ShowToastOptions(title = "请先阅读并同意注销须知", icon = "none"))
            return
        }
        if (this.code == "") {
            (showToast)(ShowToastOptions(title = "短信验证码不能为空", icon = "error"))
            return
        }
        uni_showModal(ShowModalOptions(title = "提示", content = "注销后账号将无法恢复，确定注销吗？", success = fun(e: UniShowModalResult) {
            if (e.confirm) {
                this.sendData()
            }
        }
        ))
    }
    open var sendData = ::gen_sendData_fn
    open fun gen_sendData_fn() {
        val app = getApp()
        (showLoading)(ShowLoadingOptions(title = "", mask = true))
        val token = (getToken)()
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-user/user/cancel", method = "POST", data = _uO("code" to this.code), header = object : UTSJSONObject() {
            var x_token: String? = token
        }, timeout = 10000
        , success = fun(res: RequestSuccess<Response<Any>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<Any>
                if (numberEquals(data.code, 200)) {
                    (showToast)(ShowToastOptions(title = "账号已注销"))
                    logout()
                    uni_reLaunch(ReLaunchOptions(url = "/pages/tab-bar/mine"))
                } else {
                    (showToast)(ShowToastOptions(title = data.msg, icon = "error"))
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
            (hideLoading)()
        }
        ));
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
                return _uM("confirm_btn" to _pS(_uM("marginTop" to 50)))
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
            _cE("text", _uM("class" to "fs-20 fs-20-hight bold"), "注销须知"),
            _cE("text", _uM("class" to "fs-base fs-base-hight mt-10"), "1、注销后，账号下的作品、评论、收藏、关注和粉丝等信息将被删除，且无法恢复。"),
            _cE("text", _uM("class" to "fs-base fs-base-hight mt-10"), "2、注销后，将无法使用该账号登录，手机号可重新注册。"),
            _cE("text", _uM("class" to "fs-base fs-base-hight mt-10"), "3、请确认账号内无未完成的事项后再注销。"),
            _cE("view", _uM("class" to "flex-row align-center mt-20", "onClick" to ctx.handleAgree), _uA(
                _cE("text", _uM("class" to _nC(_uA(
                    "icon mr-10",
                    _uM("primary" to ctx.agree)
                ))), _tD(if (ctx.agree) {
                    "\ue8ad"
                } else {
                    "\ue601"
                }), 3),
                _cE("text", _uM("class" to "fs-base"), "我已阅读并同意注销须知")
            ), 8, _uA(
                "onClick"
            )),
            _cE("text", _uM("class" to "mt-20"), "验证码将发送到" + _tD(ctx.username), 1),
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
            _cE("button", _uM("class" to "confirm_btn", "type" to "warn", "onClick" to ctx.handleComfirm), "确认注销", 8, _uA(
                "onClick"
            ))
        ));
    }
}
