package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 认证
 * 显示实名认证和机构认证的状态，并进入对应的认证页面。
 */
open class GenPagesMineUserAuth : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
            this.getUserInfo()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "page-container"), _uA(
            _cE("view", _uM("class" to "list-item", "onClick" to _ctx.handleClickUser), _uA(
                _cE("text", _uM("class" to "list-item-name"), "实名认证"),
                _cE("view", _uM("class" to "list-item-content"), _uA(
                    _cE("text", _uM("class" to "fs-base gray mr-10"), _tD(if (_ctx.isIdentity) {
                        "已认证"
                    } else {
                        "未认证"
                    }), 1),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1)
                ))
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                _ctx.handleClickCompany(1)
            }), _uA(
                _cE("text", _uM("class" to "list-item-name"), "企业认证"),
                _cE("view", _uM("class" to "list-item-content"), _uA(
                    _cE("text", _uM("class" to "fs-base gray mr-10"), _tD(_ctx.companyText(1)), 1),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1)
                ))
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                _ctx.handleClickCompany(2)
            }), _uA(
                _cE("text", _uM("class" to "list-item-name"), "机构认证"),
                _cE("view", _uM("class" to "list-item-content"), _uA(
                    _cE("text", _uM("class" to "fs-base gray mr-10"), _tD(_ctx.companyText(2)), 1),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1)
                ))
            ), 8, _uA(
                "onClick"
            )),
            _cE("text", _uM("class" to "pd-10-20 fs-sm gray"), "认证通过后，主页将显示认证标识")
        ))
    }
    open var rightArrayIcon: String by `$data`
    open var isIdentity: Boolean by `$data`
    open var companyType: Number by `$data`
    open var companyState: Number by `$data`
    open var companyName: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("rightArrayIcon" to "\uE65F", "isIdentity" to false, "companyType" to -1, "companyState" to -1, "companyName" to "")
    }
    open var companyText = ::gen_companyText_fn
    // State of the organisation verification of the given type: 0 under review, 1 passed, 2 refused
    open fun gen_companyText_fn(type: Number): String {
        if (!numberEquals(this.companyType, type)) {
            return "未认证"
        }
        return when {
            numberEquals(this.companyState, 0) -> "审核中"
            numberEquals(this.companyState, 1) -> this.companyName
            numberEquals(this.companyState, 2) -> "未通过"
            else -> "未认证"
        }
    }
    open var getUserInfo = ::gen_getUserInfo_fn
    open fun gen_getUserInfo_fn() {
        val token = getToken()
        if (token == "") {
            return
        }
        val app = getApp()
        uni_request<Response<UserData>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-user/user/getUserInfo", header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(response: RequestSuccess<Response<UserData>>) {
            if (numberEquals(response.statusCode, 200)) {
                val result = response.data as Response<UserData>
                if (numberEquals(result.code, 200)) {
                    val user = result.data as UserData
                    this.isIdentity = user.isIdentity ?: false
                    this.companyType = user.companyInfo?.type ?: -1
                    this.companyState = user.companyInfo?.state ?: -1
                    this.companyName = user.companyInfo?.name ?: ""
                } else {
                    uni_showToast(ShowToastOptions(title = result.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(err: RequestFail) {
            console.error("handleFail")
            handleFail(err)
        }
        ))
    }
    open var handleClickUser = ::gen_handleClickUser_fn
    open fun gen_handleClickUser_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/auth/user"))
    }
    open var handleClickCompany = ::gen_handleClickCompany_fn
    open fun gen_handleClickCompany_fn(type: Number) {
        // a passed or pending verification of another type is not replaced from here
        if (numberEquals(this.companyState, 0) || numberEquals(this.companyState, 1)) {
            if (!numberEquals(this.companyType, type)) {
                uni_showToast(ShowToastOptions(title = "已申请其他认证", icon = "none"))
                return
            }
            if (numberEquals(this.companyState, 1)) {
                return
            }
        }
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/auth/company?type=" + type.toString(10)))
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
                return _uM("list-item-name" to _pS(_uM("minWidth" to 120)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
