package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineModuleMsg : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {
            this.getCount()
        }, __ins)
        onPullDownRefresh(fun() {
            this.getCount()
        }, __ins)
    }
    open fun gen_getCount_fn(){
        val token = getToken();
        uni_request<Response<Data1>>(RequestOptions(url = getApp().globalData.baseNewsURL + "/app-work/notice/info", header = object: UTSJSONObject() {
            var x_token = token
        }, method = "GET", success = fun(response: RequestSuccess<Response<Data1>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response["data"] as Response<Data1>
                if (numberEquals(res.code, 200)) {
                    val data = res.data as Data1;
                    val cnUr = data.cnUr
                    val snUr = data.snUr
                    val flUr = data.flUr
                    val ilUr = data.ilUr
                    val cn = data.cn
                    val sn = data.sn
                    val fl = data.fl
                    val il = data.il
                    this.snUr = snUr
                    this.cnUr = cnUr
                    this.flUr = flUr
                    this.ilUr = ilUr
                    this.sysyemInfo = sn
                    this.focusInfo = fl
                    this.`inInfo` = il
                    this.checkInfo = cn
                } else {
                    uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(err: RequestFail){
            console.error("handleFail")
            handleFail(err)
        }
        , complete = fun(_: Any){
            uni_stopPullDownRefresh()
        }
        ));
    }
    open var cnUr: Number by `$data`;
    open var snUr: Number by `$data`;
    open var flUr: Number by `$data`;
    open var ilUr: Number by `$data`;
    open fun gen_handleReadAll_fn() {
        val token = getToken();
        val app = getApp()
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/notice/one_click/read", header = object: UTSJSONObject() {
            var x_token = token
        }, method = "POST", success = fun(response: RequestSuccess<Response<Any>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response["data"] as Response<Any>
                if (numberEquals(res.code, 200)) {
                    this.getCount();
                } else {
                    uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(err: RequestFail){
            console.error("handleFail")
            handleFail(err)
        }
        , complete = fun(_: Any){
            uni_hideLoading()
        }
        ));
    }
    open fun gen_handleClick_fn(type: String) {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/user/notice?type=" + type));
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("relative" to _pS(_uM("position" to "relative")), "count" to _uM(".relative " to _uM("position" to "absolute", "top" to 10, "left" to 65, "backgroundColor" to "#dd524d", "color" to "#ffffff", "width" to 20, "height" to 20, "lineHeight" to "20px", "textAlign" to "center", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "fontSize" to 12)), "w-45p" to _pS(_uM("marginTop" to 40, "marginRight" to "auto", "marginBottom" to 40, "marginLeft" to "auto")), "user-avatar" to _pS(_uM("width" to 60, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60, "height" to 60)))
            }
    }
    open var checkInfo: Cn? by `$data`;
    open var sysyemInfo: Sn? by `$data`;
    open var focusInfo: Fl? by `$data`;
    open var `inInfo`: Il? by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("cnUr" to 0, "snUr" to 0, "flUr" to 0, "ilUr" to 0, "checkInfo" to null, "sysyemInfo" to null, "focusInfo" to null, "inInfo" to null)
    }
    open var getCount = ::gen_getCount_fn;
    open var handleReadAll = ::gen_handleReadAll_fn;
    open var handleClick = ::gen_handleClick_fn;
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        return _cE("scroll-view", _uM("class" to "page-container"), _uA(
            if (this.sysyemInfo != null) {
                _cE("view", _uM("key" to 0, "class" to "relative flex-row pd-10-20 align-center border-b bg-f", "onClick" to fun(){
                    _ctx.handleClick("system")
                }
                ), _uA(
                    _cE("image", _uM("class" to "width-60 mr-10", "src" to "/static/image/notice.jpg", "mode" to "widthFix")),
                    _cE("view", _uM("class" to "flex-1"), _uA(
                        _cE("view", _uM("class" to "flex-row space-between align-center"), _uA(
                            _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-5"), "系统通知"),
                            _cE("text", _uM("class" to "fs-base fs-base-hight gray"), _tD(_ctx.sysyemInfo?.createTime), 1)
                        )),
                        _cE("text", _uM("class" to "fs-base fs-base-hight ellipsis gray"), _tD(_ctx.sysyemInfo?.content), 1)
                    )),
                    if (_ctx.snUr > 0) {
                        _cE("text", _uM("key" to 0, "class" to "count"), _tD(_ctx.snUr), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (_ctx.focusInfo != null) {
                _cE("view", _uM("key" to 1, "class" to "relative flex-row pd-10-20 align-center border-b bg-f", "onClick" to fun(){
                    _ctx.handleClick("focus")
                }
                ), _uA(
                    _cE("image", _uM("src" to _ctx.focusInfo?.avatar, "mode" to "aspectFill", "class" to "user-avatar mr-10"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "flex-1"), _uA(
                        _cE("view", _uM("class" to "flex-row space-between align-center"), _uA(
                            _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-5"), "新增粉丝"),
                            _cE("text", _uM("class" to "fs-base fs-base-hight gray"), _tD(_ctx.focusInfo?.createTime), 1)
                        )),
                        _cE("text", _uM("class" to "fs-base fs-base-hight gray"), _tD(_ctx.focusInfo?.nickname) + "关注了你", 1)
                    )),
                    if (_ctx.flUr > 0) {
                        _cE("text", _uM("key" to 0, "class" to "count"), _tD(_ctx.flUr), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (_ctx.`inInfo` != null) {
                _cE("view", _uM("key" to 2, "class" to "relative flex-row pd-10-20 align-center border-b bg-f", "onClick" to fun(){
                    _ctx.handleClick("interaction")
                }
                ), _uA(
                    _cE("image", _uM("class" to "user-avatar mr-10", "src" to _ctx.`inInfo`?.userInfo?.avatar, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "flex-1"), _uA(
                        _cE("view", _uM("class" to "flex-row space-between"), _uA(
                            _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-5"), _tD(_ctx.`inInfo`?.userInfo?.nickname), 1),
                            _cE("text", _uM("class" to "fs-base fs-base-hight gray"), _tD(_ctx.`inInfo`?.createTime), 1)
                        )),
                        // fromType: 0 like, 1 comment, 2 reply; targetType: 0 comment, 1 reply, 2 work
                        if (isTrue(numberEquals(_ctx.`inInfo`?.fromType, 0) && numberEquals(_ctx.`inInfo`?.targetType, 0))) {
                            _cE("text", _uM("key" to 0, "class" to "fs-base fs-base-hight gray"), "点赞了你的评论")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(numberEquals(_ctx.`inInfo`?.fromType, 0) && numberEquals(_ctx.`inInfo`?.targetType, 1))) {
                            _cE("text", _uM("key" to 1, "class" to "fs-base fs-base-hight gray"), "点赞了你的回复")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(numberEquals(_ctx.`inInfo`?.fromType, 0) && numberEquals(_ctx.`inInfo`?.targetType, 2))) {
                            _cE("text", _uM("key" to 2, "class" to "fs-base fs-base-hight gray"), "点赞了你的作品")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(numberEquals(_ctx.`inInfo`?.fromType, 1) && numberEquals(_ctx.`inInfo`?.targetType, 0))) {
                            _cE("text", _uM("key" to 3, "class" to "fs-base fs-base-hight gray"), "评论了你的评论")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(numberEquals(_ctx.`inInfo`?.fromType, 1) && numberEquals(_ctx.`inInfo`?.targetType, 1))) {
                            _cE("text", _uM("key" to 4, "class" to "fs-base fs-base-hight gray"), "评论了你的回复")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(numberEquals(_ctx.`inInfo`?.fromType, 1) && numberEquals(_ctx.`inInfo`?.targetType, 2))) {
                            _cE("text", _uM("key" to 5, "class" to "fs-base fs-base-hight gray"), "评论了你的作品")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(numberEquals(_ctx.`inInfo`?.fromType, 2) && numberEquals(_ctx.`inInfo`?.targetType, 0))) {
                            _cE("text", _uM("key" to 6, "class" to "fs-base fs-base-hight gray"), "回复了你的评论")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(numberEquals(_ctx.`inInfo`?.fromType, 2) && numberEquals(_ctx.`inInfo`?.targetType, 1))) {
                            _cE("text", _uM("key" to 7, "class" to "fs-base fs-base-hight gray"), "回复了你的回复")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(numberEquals(_ctx.`inInfo`?.fromType, 2) && numberEquals(_ctx.`inInfo`?.targetType, 2))) {
                            _cE("text", _uM("key" to 8, "class" to "fs-base fs-base-hight gray"), "回复了你的作品")
                        } else {
                            _cC("v-if", true)
                        }
                        
                    )),
                    if (_ctx.ilUr > 0) {
                        _cE("text", _uM("key" to 0, "class" to "count"), _tD(_ctx.ilUr), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (_ctx.checkInfo != null) {
                _cE("view", _uM("key" to 3, "class" to "relative flex-row pd-10-20 align-center border-b bg-f", "onClick" to fun(){
                    _ctx.handleClick("check")
                }
                ), _uA(
                    _cE("image", _uM("class" to "width-60 mr-10", "src" to "/static/image/notice.jpg", "mode" to "widthFix")),
                    _cE("view", _uM("class" to "flex-1"), _uA(
                        _cE("view", _uM("class" to "flex-row space-between align-center"), _uA(
                            _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-5"), "审核通知"),
                            _cE("text", _uM("class" to "fs-base fs-base-hight gray"), _tD(_ctx.checkInfo?.createTime), 1)
                        )),
                        _cE("text", _uM("class" to "fs-base fs-base-hight ellipsis gray"), _tD(_ctx.checkInfo?.content), 1)
                    )),
                    if (_ctx.cnUr > 0) {
                        _cE("text", _uM("key" to 0, "class" to "count"), _tD(_ctx.cnUr), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (isTrue(_ctx.sysyemInfo != null || _ctx.focusInfo != null || _ctx.`inInfo` != null || _ctx.checkInfo != null)) {
                _cE("button", _uM("key" to 4, "onClick" to _ctx.handleReadAll, "type" to "warn", "class" to "w-45p"), "全部已读", 8, _uA(
                    "onClick"
                ))
            } else {
                _cV(_component_empty, _uM("key" to 5))
            }
        ))
    }
}
