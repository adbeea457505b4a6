package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uxWeixin.UxMiniProgram
import uts.sdk.modules.uxWeixin.UxShareOptions
import uts.sdk.modules.uxWeixin.isInstalled
import uts.sdk.modules.uxWeixin.openMiniProgram
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesTabBarMine : Page {
    open var moduleLsist: UTSArray<ModuleItem> by `$data`
    open var userInfo: UserData by `$data`
    open var noticeCount: Number by `$data`
    open var isLogin: Boolean by `$data`
    open var getUserInfo = ::gen_getUserInfo_fn
    open var handleToLogin = ::gen_handleToLogin_fn
    open var handleClickEdit = ::gen_handleClickEdit_fn
    open var handleClickItem = ::gen_handleClickItem_fn
    open var loginByUsername = ::gen_loginByUsername_fn
    open var getTrainUserInfo = ::gen_getTrainUserInfo_fn
    open var handleRightClick = ::gen_handleRightClick_fn
    open var handleLeftClick = ::gen_handleLeftClick_fn
    open var handleClickFocus = ::gen_handleClickFocus_fn
    open var handleClickFans = ::gen_handleClickFans_fn
    open var getNoticeCount = ::gen_getNoticeCount_fn
    open var handleClickAuth = ::gen_handleClickAuth_fn
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(_: OnLoadOptions) {
            this.getNoticeCount()
        }
        , __ins)
        onPageShow(fun(){
            this.getUserInfo()
        }
        , __ins)
        onPullDownRefresh(fun(){
            this.getNoticeCount()
            this.getUserInfo()
        }
        , __ins)
    }
    @Suppress("UNCHECKED_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cV(_component_uni_navbar_lite, _uM("show-left-arrow" to false, "onRightClick" to _ctx.handleRightClick, "onLeftClick" to _ctx.handleLeftClick, "show-left" to _ctx.isLogin, "show-right" to true), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA()
            }
            ), "left" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA()
            }
            ), "_" to 1), 8, _uA(
                "onRightClick",
                "onLeftClick",
                "show-left"
            )),
            _cE("scroll-view", _uM("class" to "page-container", "show-scrollbar" to false), _uA(
                if (isTrue(_ctx.isLogin)) {
                    _cE("view", _uM("key" to 0, "class" to "mine-page-top"), _uA(
                        _cE("view", _uM("class" to "flex-row align-center"), _uA(
                            _cE("image", _uM("onClick" to _ctx.handleClickEdit, "class" to "user-avatar mr-20", "src" to _ctx.userInfo.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                "onClick",
                                "src"
                            )),
                            _cE("view", _uM("class" to "flex-1"), _uA(
                                _cE("text", _uM("class" to "fs-lg bold", "onClick" to _ctx.handleClickEdit), _tD(_ctx.userInfo.nickname), 9, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "flex-row align-center mt-10"), _uA(
                                    _cE("view", _uM("class" to "mr-10 flex-row align-center", "onClick" to _ctx.handleClickFocus), _uA(
                                        _cE("text", _uM("class" to "mr-5 fs-lg bold"), _tD(_ctx.userInfo.focusCount), 1),
                                        _cE("text", _uM("class" to "gray"), "关注")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "mr-10 flex-row align-center", "onClick" to _ctx.handleClickFans), _uA(
                                        _cE("text", _uM("class" to "mr-5 fs-lg bold"), _tD(_ctx.userInfo.fansCount), 1),
                                        _cE("text", _uM("class" to "gray"), "粉丝")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                        _cE("text", _uM("class" to "mr-5 fs-lg bold"), _tD(_ctx.userInfo.likeCount), 1),
                                        _cE("text", _uM("class" to "gray"), "获赞")
                                    ))
                                ))
                            ))
                        )),
                        if (numberEquals(_ctx.userInfo.companyInfo?.state, 1)) {
                            _cE("view", _uM("key" to 0, "class" to "flex-row align-center mt-10"), _uA(
                                if (numberEquals(_ctx.userInfo.companyInfo?.type, 1)) {
                                    _cE("text", _uM("key" to 0, "class" to "icon mr-5 company-1"), "\ud800\udcd2")
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (numberEquals(_ctx.userInfo.companyInfo?.type, 2)) {
                                    _cE("text", _uM("key" to 1, "class" to "icon mr-5 company-2"), "\ud800\udcd2")
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("text", _uM("class" to "fs-sm gray fs-sm-hight"), _tD(_ctx.userInfo.companyInfo?.name) + "官方账号", 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("text", _uM("class" to "fs-sm mt-10 gray"), _tD(_ctx.userInfo.briefly), 1),
                        _cE("view", _uM("class" to "mt-10 flex-row align-center"), _uA(
                            _cE("text", _uM("class" to "fs-base", "onClick" to _ctx.handleClickAuth), "申请认证 ", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "icon fs-sm"), "\ue65f")
                        )),
                        _cE("text", _uM("class" to "mt-10 fs-sm gray"), "IP属地：" + _tD(_ctx.userInfo.ipLocation ?: "未知"), 1),
                        _cE("view", _uM("class" to "flex-row align-center mt-10"), _uA(
                            _cE("text", _uM("class" to "tag mr-10"), _tD(_ctx.userInfo.age) + "岁", 1)
                        ))
                    ))
                } else {
                    _cE("view", _uM("key" to 1, "class" to "login-container"), _uA(
                        _cE("button", _uM("type" to "primary", "class" to "login_btn", "onClick" to _ctx.handleToLogin), "登录", 8, _uA(
                            "onClick"
                        ))
                    ))
                }
                ,
                _cE("view", _uM("class" to "module flex-row align-center flex-wrap pd-10-tb"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.moduleLsist, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "module-item", "onClick" to fun(_: Any?){
                            _ctx.handleClickItem(
                                item
                            )
                        }
                        , "key" to index), _uA(
                            _cE("text", _uM("class" to "icon module-item-icon"), _tD(item.icon), 1),
                            _cE("text", _uM("class" to "module-item-text"), _tD(item.name), 1),
                            if (isTrue(numberEquals(index, 0) && _ctx.isLogin && _ctx.noticeCount > 0)) {
                                _cE("text", _uM("key" to 0, "class" to "notice"), _tD(_ctx.noticeCount), 1)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(item.isShowRed)) {
                                _cE("text", _uM("key" to 1, "class" to "module-item-new white"), "新")
                            } else {
                                _cC("v-if", true)
                            }

                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128)
                ))
            ))
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("moduleLsist" to _uA(ModuleItem("消息", "\ue639", path = "/pages/mine/module/msg"), ModuleItem("浏览历史", "\ue7aa", path = "/pages/mine/module/his"), ModuleItem("作品", "\ue653", path = "/pages/mine/module/works"), ModuleItem("草稿箱", "\ue726", path = "/pages/mine/module/draft"), ModuleItem("收藏", "\ue675", path = "/pages/mine/module/store"), ModuleItem("评论", "\ue610", path = "/pages/mine/module/comment"), ModuleItem("证件查询", "\ue640", true), ModuleItem("安全培训", "\ue629")), "userInfo" to UserData(null, "暂无", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, "登录查看", null, null), "noticeCount" to 0, "isLogin" to computed(fun(): Boolean {
            val token = getToken()
            return token != null && token != ""
        }
        ))
    }
    open fun gen_getUserInfo_fn() {
        if (!this.isLogin) {
            uni_stopPullDownRefresh()
            return
        }
        val token = getToken() as String
        val app = getApp()
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        uni_request<Any>(RequestOptions<Any>(url = "${app.globalData.baseNewsURL}/app-user/user/getUserInfo", header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(response: RequestSuccess<Any>) {
            if (numberEquals(response.statusCode, 200)) {
                val result = JSON.parse<Response<UserData>>(JSON.stringify(response.data)) as Response<UserData>
                if (numberEquals(result.code, 200)) {
                    val user = result.data as UserData
                    setUser(user)
                    setMobile(user.username)
                    this.userInfo = user
                } else {
                    uni_showToast(ShowToastOptions(title = result.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = { err ->
            console.error(err)
        }
        , complete = { _ ->
            uni_hideLoading()
            uni_stopPullDownRefresh()
        }
        ))
    }
    open fun gen_handleToLogin_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
    }
    open fun gen_handleClickEdit_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/user/edit"))
    }
    open fun gen_handleClickItem_fn(item: ModuleItem) {
        if (item.path != null) {
            if (!this.isLogin) {
                uni_showModal(ShowModalOptions(title = "登录后可查看，是否登录？", success = fun(e: UniShowModalResult) {
                    if (e.confirm) {
                        this.handleToLogin()
                    }
                }
                ))
                return
            }
            uni_navigateTo(NavigateToOptions(url = item.path ?: ""))
        } else {
            val username = getMobile() as String
            var url = ""
            if (item.name == "证件查询") {
                url = "pages/index/index?path=/pages_mine/train/verification/list&"
            } else if (item.name == "安全培训") {
                url = "pages/index/index?"
            }
            if (username != "") {
                url += "username=${username}"
            }
            // Without WeChat installed the page is opened through the URL schema instead
            if (isInstalled()) {
                openMiniProgram(UxShareOptions(miniProgram = UxMiniProgram("YOUR_MINIPROGRAM_ORIGINAL_ID", url, 0), success = { res ->
                    console.log(res)
                }
                , fail = { errMsg ->
                    console.error("调用微信小程序 fail  ", errMsg)
                }
                ))
            } else {
                openSchema(url)
            }
        }
    }
    open fun gen_loginByUsername_fn() {
        val app = getApp()
        val username = getMobile() as String
        uni_showLoading(ShowLoadingOptions(title = ""))
        uni_request<Any>(RequestOptions<Any>(url = "${app.globalData.baseTrainURL}/auth/oauth/token", data = _uO("grantType" to "auto_login", "username" to username), header = object : UTSJSONObject() {
            var `Content-Type` = "application/json"
        }, method = "POST", success = fun(response: RequestSuccess<Any>) {
            if (numberEquals(response.statusCode, 200)) {
                val result = JSON.parse<Response<String>>(JSON.stringify(response.data)) as Response<String>
                if (numberEquals(result.code, 200)) {
                    val token = result.data as String
                    setToken1(token)
                    this.getTrainUserInfo()
                } else {
                    uni_showToast(ShowToastOptions(title = result.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = { err ->
            console.error(err)
        }
        , complete = { _ ->
            uni_hideLoading()
        }
        ))
    }
    open fun gen_getTrainUserInfo_fn() {
        val token = getToken1() as String?
        if (token == null) {
            return
        }
        val app = getApp()
        uni_showLoading(ShowLoadingOptions(title = ""))
        uni_request<Any>(RequestOptions<Any>(url = "${app.globalData.baseTrainURL}/api-app/user/getUserInfo", header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(response: RequestSuccess<Any>) {
            if (numberEquals(response.statusCode, 200)) {
                val result = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(response.data))
                if (result != null && !numberEquals(result.code, 200)) {
                    uni_showToast(ShowToastOptions(title = result.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = { err ->
            console.error(err)
        }
        , complete = { _ ->
            uni_hideLoading()
        }
        ))
    }
    open fun gen_handleRightClick_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/setting/setting"))
    }
    open fun gen_handleLeftClick_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/home/editor/work-editor"))
    }
    open fun gen_handleClickFocus_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/user/focus"))
    }
    open fun gen_handleClickFans_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/user/fans"))
    }
    @Suppress("UNCHECKED_CAST")
    open fun gen_getNoticeCount_fn() {
        if (!this.isLogin) {
            return
        }
        val token = getToken() as String
        uni_request<Response<Number>>(RequestOptions<Response<Number>>(url = "${getApp().globalData.baseNewsURL}/app-work/notice/unread/count", header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(response: RequestSuccess<Response<Number>>) {
            if (numberEquals(response.statusCode, 200)) {
                val result = response["data"] as Response<Number>
                if (numberEquals(result.code, 200)) {
                    this.noticeCount = result.data as Number
                } else {
                    uni_showToast(ShowToastOptions(title = result.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = { err ->
            console.error(err)
        }
        ))
    }
    open fun gen_handleClickAuth_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/user/auth"))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesTabBarMine.styles0), _uA(GenApp.styles))
        }
        @Suppress("USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bg" to _pS(_uM("paddingTop" to 6, "paddingRight" to 15, "paddingBottom" to 6, "paddingLeft" to 15, "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundColor" to "rgba(0,0,0,0.4)")), "mine-page-top" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "backgroundColor" to "#ffffff")), "user-avatar" to _uM(".mine-page-top " to _uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60)), "tag" to _uM(".mine-page-top " to _uM("backgroundColor" to "#555252", "paddingTop" to 3, "paddingRight" to 7, "paddingBottom" to 3, "paddingLeft" to 7, "color" to "#ffffff", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "textAlign" to "center", "fontSize" to 12)), "login-container" to _pS(_uM("paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "login_btn" to _uM(".login-container " to _uM("width" to 100)), "module" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff")), "module-item" to _pS(_uM("width" to "25%", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "position" to "relative")), "module-item-icon" to _pS(_uM("fontSize" to 30)), "module-item-text" to _pS(_uM("textAlign" to "center")), "module-item-new" to _uM(".module-item " to _uM("position" to "absolute", "top" to 0, "right" to 10, "backgroundColor" to "#dd524d", "paddingTop" to 3, "paddingRight" to 5, "paddingBottom" to 3, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "notice" to _uM(".module-item " to _uM("backgroundColor" to "#dd524d", "color" to "#ffffff", "fontSize" to 14, "width" to 20, "height" to 20, "textAlign" to "center", "lineHeight" to "20px", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "position" to "absolute", "top" to 0, "right" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
