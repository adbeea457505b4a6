package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesMineUserFocus : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions): Unit{
            this.userId = parseInt(e["id"] ?: "-1")
            this.getList()
        }
        , __ins)
        onPullDownRefresh(fun(){
            this.resetList()
        }
        , __ins)
    }
    @Suppress("USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            if (_ctx.list.length > 0) {
                _cE("list-view", _uM("key" to 0, "class" to "flex-1", "show-scrollbar" to false, "onScrolltolower" to _ctx.handleScrollToLower), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item1, __key, __index, _cached): Any {
                        return _cE("list-item", _uM("class" to "flex-row align-center space-between border-b bg-f pd-10-15", "key" to item1.userId, "onClick" to fun(){
                            _ctx.handleClickItem(item1)
                        }
                        ), _uA(
                            _cE("image", _uM("lazy-load" to "", "class" to "user-avatar", "src" to item1.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "flex-1 flex-row align-center space-between"), _uA(
                                _cE("view", null, _uA(
                                    _cE("text", _uM("class" to "fs-lg fs-lg-hight"), _tD(item1.nickname), 1),
                                    _cE("text", _uM("class" to "fs-base fs-lg-hight"), _tD(item1.fansCount) + "粉丝", 1)
                                )),
                                _cE("button", _uM("onClick" to withModifiers(fun(){
                                    _ctx.handleChangeState(item1)
                                }
                                , _uA(
                                    "stop"
                                ))), _tD(if (numberEquals(item1.focusState, 1)) {
                                    "取消关注"
                                } else {
                                    "关注"
                                }), 9, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128 /* KEYED_FRAGMENT */)
                    , if (isTrue(_ctx.isLoading)) {
                        _cE("list-item", _uM("key" to 0, "class" to "flex-column space-center align-center"), _uA(
                            _cV(_component_uni_loading, _uM("loading" to _ctx.isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA(
                                "loading"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    , if (isTrue(!_ctx.isLoadMore)) {
                        _cE("list-item", _uM("key" to 1), _uA(
                            _cE("text", _uM("class" to "no-more"), "已经到底了")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ), 40, _uA(
                        "onScrolltolower"
                    ))
            } else {
                _cC("v-if", true)
            }
            , if (isTrue(numberEquals(_ctx.list.length, 0) && !_ctx.isLoading)) {
                _cV(_component_empty, _uM("key" to 1))
            } else {
                _cC("v-if", true)
            }
            ))
    }
    open var list: UTSArray<Focus> by `$data`
    open var isLoading: Boolean by `$data`
    open var isLoadMore: Boolean by `$data`
    open var page: Number by `$data`
    open var userId: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to UTSArray<Focus>(), "isLoading" to false, "isLoadMore" to false, "page" to 1, "userId" to -1)
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        if (!this.isLoadMore || this.isLoading) {
            return
        }
        this.page++
        this.getList()
    }
    open var resetList = ::gen_resetList_fn
    open fun gen_resetList_fn() {
        this.list = UTSArray<Focus>()
        this.page = 1
        this.getList()
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        val uniApp = getApp()
        this.isLoading = true
        val token = getToken()
        // another user's follow list when an id was passed in, otherwise the own one
        val path = if (this.userId > 0) {
            "/app-user/focus/other/page"
        } else {
            "/app-user/focus/page"
        }
        val url = uniApp.globalData.baseNewsURL + path
        uni_request<Response<ListData<Focus>>>(RequestOptions(url = url, data = _uO("page" to this.page, "limit" to 10, "userId" to this.userId), header = object : UTSJSONObject() {
            var x_token = token
        }, method = "GET", success = fun(response: RequestSuccess<Response<ListData<Focus>>>){
            if (numberEquals(response.statusCode, 200)) {
                val data = response.data as Response<ListData<Focus>>
                if (numberEquals(data.code, 200)) {
                    val oData = data.data as ListData<Focus>
                    this.isLoadMore = oData.current < oData.pages
                    this.list = this.list.concat(oData.records as UTSArray<Focus>)
                } else {
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(e: RequestFail){
            console.error("handleFail")
            handleFail(e)
        }
        , complete = fun(_: Any){
            this.isLoading = false
            uni_stopPullDownRefresh()
        }
        ))
    }
    open var handleClickItem = ::gen_handleClickItem_fn
    open fun gen_handleClickItem_fn(item1: Focus) {
        uni_navigateTo(NavigateToOptions(url = "/pages/home/news/user?id=" + item1.userId.toString(10)))
    }
    open var handleChangeState = ::gen_handleChangeState_fn
    open fun gen_handleChangeState_fn(item1: Focus) {
        val uniApp = getApp()
        val token = getToken()
        // indexed by the current focus state: 0 follows, 1 unfollows
        val urls = _uA(
            "/app-user/focus/in",
            "/app-user/focus/cancel"
        )
        val url = urls[item1.focusState ?: 0]
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        uni_request<Response<Any>>(RequestOptions(url = uniApp.globalData.baseNewsURL + url, data = object : UTSJSONObject() {
            var userId = item1.userId
        }, header = object : UTSJSONObject() {
            var x_token = token
        }, method = "GET", success = fun(response: RequestSuccess<Response<Any>>){
            if (numberEquals(response.statusCode, 200)) {
                val data = response.data as Response<Any>
                if (numberEquals(data.code, 200)) {
                    item1.focusState = 1 - (item1.focusState ?: 1)
                } else {
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(e: RequestFail){
            console.error("handleFail")
            handleFail(e)
        }
        , complete = fun(_: Any){
            uni_hideLoading()
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("user-avatar" to _pS(_uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 80, "borderTopRightRadius" to 80, "borderBottomRightRadius" to 80, "borderBottomLeftRadius" to 80, "marginRight" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
