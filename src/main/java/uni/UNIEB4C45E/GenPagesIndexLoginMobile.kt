package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesIndexLoginMobile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-container" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "login-title" to _pS(_uM("fontSize" to 28, "marginBottom" to 50)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_checkbox = resolveComponent("checkbox")
        return _cE("view", _uM("class" to "app-container space-between"), _uA(
            if (numberEquals(_ctx.step, 1)) {
                _cE("view", _uM("key" to 0), _uA(
                    _cE("text", _uM("class" to "t-center login-title"), "请登录"),
                    _cE("view", _uM("class" to "border-b pd-10-tb flex-row align-center mt-20"), _uA(
                        _cE("input", _uM("class" to "flex-1 fs-22", "type" to "tel", "placeholder" to "输入手机号", "maxlength" to 13, "placeholder-class" to "fs-22", "modelValue" to _ctx.loginForm.username, "onInput" to fun(`$event`: UniInputEvent){
                            _ctx.loginForm.username = `$event`.detail.value
                        }), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    _cE("button", _uM("type" to "primary", "class" to "mt-50", "onClick" to _ctx.handleGetCode), "获取验证码", 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "flex-row align-center mt-20"), _uA(
                        _cV(_component_checkbox, _uM("checked" to _ctx.isCheck, "onClick" to _ctx.handleClickCheck), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "fs-lg"), "已阅读同意")
                            )
                        }), "_" to 1), 8, _uA(
                            "checked",
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "ml-10 primary fs-lg", "onClick" to fun(){
                            _ctx.handClick("agreement")
                        }), "用户协议", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "fs-lg ml-10"), "和"),
                        _cE("text", _uM("class" to "ml-10 primary fs-lg", "onClick" to fun(){
                            _ctx.handClick("policy")
                        }), "隐私政策", 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            if (numberEquals(_ctx.step, 2)) {
                _cE("view", _uM("key" to 1), _uA(
                    _cE("text", _uM("class" to "t-center login-title"), "请登录"),
                    _cE("view", _uM("class" to "border-b pd-10-tb flex-row align-center mt-20"), _uA(
                        _cE("input", _uM("modelValue" to _ctx.loginForm.code, "onInput" to fun(`$event`: UniInputEvent){
                            _ctx.loginForm.code = `$event`.detail.value
                        }, "class" to "flex-1 fs-22", "type" to "number", "placeholder" to "手机号验证码", "maxlength" to "6", "placeholder-class" to "fs-22"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    _cE("button", _uM("type" to "primary", "class" to "mt-50", "onClick" to _ctx.handleLogin), "登录/注册", 8, _uA(
                        "onClick"
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("text", _uM("class" to "t-center fs-lg fs-lg-hight", "onClick" to _ctx.handleType), "其他登录方式", 8, _uA(
                "onClick"
            ))
        ))
    }
    open var step: Number by `$data`
    open var loginForm: LoginForm1 by `$data`
    open var isCheck: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("step" to 1, "loginForm" to LoginForm1(username = "", code = ""), "isCheck" to false)
    }
    open var handClick = ::gen_handClick_fn
    open fun gen_handClick_fn(type: String) {
        val title: String = if (type == "agreement") {
            "用户协议"
        } else {
            "隐私政策"
        }
        val url = encodeURIComponent("https://portal.example/policy/" + type + ".html?t=2")
        uni_navigateTo(NavigateToOptions(url = "/pages/public/web?linkUrl=" + url + "&title=" + title))
    }
    open var handleType = ::gen_handleType_fn
    open fun gen_handleType_fn() {
        uni_showActionSheet(ShowActionSheetOptions(itemList = _uA(
            "密码登录"
        ), success = fun(e){
            if (numberEquals(e.tapIndex, 0)) {
                uni_redirectTo(RedirectToOptions(url = "/pages/index/login/password"))
            } else if (numberEquals(e.tapIndex, 1)) {
                uni_redirectTo(RedirectToOptions(url = "/pages/index/login/one-click"))
            }
            return
        }))
    }
    open var handleClickCheck = ::gen_handleClickCheck_fn
    open fun gen_handleClickCheck_fn() {
        this.isCheck = !this.isCheck
    }
    open var getUserInfo = ::gen_getUserInfo_fn
    open fun gen_getUserInfo_fn(token: String) {
        uni_showLoading(ShowLoadingOptions(title = "获取账号信息...", mask = true))
        uni_request<Response<UserData>>(RequestOptions(url = (getApp().globalData.baseNewsURL + "/app-user/user/getUserInfo"), success = fun(response){
            if (numberEquals(response.statusCode, 200)) {
                val response: Response<UserData> = response["data"] as Response<UserData>
                if (numberEquals(response.code, 200)) {
                    val data: UserData = response.data as UserData
                    setUser(data)
                    uni_reLaunch(ReLaunchOptions(url = "/pages/tab-bar/home"))
                } else {
                    uni_showToast(ShowToastOptions(title = response.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
            return
        }, method = "GET", fail = fun(e){
            console.error("handleFail")
            handleFail(e)
            return
        }, complete = fun(_){
            uni_hideLoading()
        }, header = GetUserInfoBody(x_token = token)));
    }
    open var handleLogin = ::gen_handleLogin_fn
    open fun gen_handleLogin_fn() {
        if (this.loginForm.username == "") {
            uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "error"))
            return
        }
        if (this.loginForm.code == "") {
            uni_showToast(ShowToastOptions(title = "请输入验证码", icon = "error"))
            return
        }
        uni_showLoading(ShowLoadingOptions(title = "正在登录中...", mask = true))
        uni_request<Response<String>>(RequestOptions(url = (getApp().globalData.baseNewsURL + "/base/app/loginBySms"), success = fun(response){
            if (numberEquals(response.statusCode, 200)) {
                val response: Response<String> = response.data as Response<String>
                if (numberEquals(response.code, 200)) {
                    val token: String = response.data as String
                    setToken(token)
                    setMobile(this.loginForm.username)
                    setIsLogin(true)
                    this.getUserInfo(token)
                } else {
                    uni_showToast(ShowToastOptions(title = response.msg, icon = "error"))
                }
            }
            return
        }, method = "POST", fail = fun(e){
            console.error("handleFail")
            handleFail(e)
            return
        }, complete = fun(_){
            uni_hideLoading()
        }, data = JSON.stringify(this.loginForm)));
    }
    open var handleGetCode = ::gen_handleGetCode_fn
    open fun gen_handleGetCode_fn() {
        if (!this.isCheck) {
            uni_showToast(ShowToastOptions(title = "请先阅读并同意相关规则", icon = "error"))
            return
        }
        if (this.loginForm.username == "") {
            uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "error"))
            return
        }
        uni_showLoading(ShowLoadingOptions(title = "正在发送验证码...", mask = true))
        uni_request<Response<Any?>>(RequestOptions(url = (getApp().globalData.baseNewsURL + "/base/public/sms"), success = fun(response){
            if (numberEquals(response.statusCode, 200)) {
                val response: Response<Any?> = response.data as Response<Any?>
                if (numberEquals(response.code, 200)) {
                    this.step = 2
                } else {
                    uni_showToast(ShowToastOptions(title = response.msg, icon = "error"))
                }
            }
            return
        }, method = "GET", data = _uO("mobile" to this.loginForm.username, "operationType" to 2), fail = fun(e){
            console.error("handleFail")
            handleFail(e)
            return
        }, complete = fun(_){
            uni_hideLoading()
        }));
    }
}
