package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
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
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 搜索
 * 未搜索时显示搜索历史和猜你想搜；搜索后分“作品”“用户”两栏分页显示结果，可关注用户。
 */
open class GenPagesHomeNewsSearch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions){
            // the hot word shown on the caller's search bar becomes the placeholder
            this.searchText = e["searchText"] ?: ""
            this.searchHis = SearchHistoryProvider()
            this.getRecommend()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
        val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cV(_component_uni_navbar_lite, _uM("show-left" to true, "show-center" to true, "show-right" to true, "onRightClick" to _ctx.handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "search-container flex-row align-center"), _uA(
                        _cE("text", _uM("class" to "icon mr-10"), "\ue61f"),
                        _cE("input", _uM("class" to "flex-1 fs-base", "modelValue" to _ctx.listQuery.text, "onInput" to SearchInputChange(_ctx), "onConfirm" to _ctx.handleConfirm, "onFocus" to _ctx.toSearch, "placeholder" to _ctx.searchText, "confirm-type" to "search"), null, 40, _uA(
                            "modelValue",
                            "onInput",
                            "onConfirm",
                            "onFocus",
                            "placeholder"
                        ))
                    ))
                )
            }), "right" to withSlotCtx(SearchLabelSlot), "_" to 1), 8, _uA(
                "onRightClick"
            )),
            if (!_ctx.isSearch) {
                _cE("scroll-view", _uM("key" to 0, "class" to "page-container bg-f pd-10-20"), _uA(
                    if (_ctx.searchHis.length > 0) {
                        _cE("view", _uM("key" to 0, "class" to "flex-row align-center space-between mt-10"), _uA(
                            _cE("text", _uM("class" to "fs-lg bold"), "搜索历史"),
                            _cE("text", _uM("class" to "fs-base gray", "onClick" to _ctx.handleDeleteHis), "清空", 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "flex-row flex-wrap mt-10"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.searchHis, fun(item, index, __index, _cached): Any {
                            return _cE("text", _uM("key" to index, "class" to "his-item fs-base mr-10 mb-10", "onClick" to SearchItemClick(_ctx, item)), _tD(item), 9, _uA(
                                "onClick"
                            ))
                        }), 128)
                    )),
                    if (_ctx.recommends.length > 0) {
                        _cE("text", _uM("key" to 1, "class" to "fs-lg bold mt-20 mb-10"), "猜你想搜")
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.recommends, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to index, "class" to "flex-row align-center pd-10-tb border-b", "onClick" to RecommendClick(_ctx, item)), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "fs-base mr-10",
                                _uM("error" to (index < 3))
                            ))), _tD(index + 1), 3),
                            _cE("text", _uM("class" to "fs-base flex-1 line-1"), _tD(item.title), 1),
                            if (isTrue(item.hot)) {
                                _cE("text", _uM("key" to 0, "class" to "hot-tag fs-sm"), "热")
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128)
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "pd-10-20 flex-row align-center bg-f border-b"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.types, fun(item, index, __index, _cached): Any {
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA(
                                "fs-20 mr-20",
                                _uM("primary" to numberEquals(_ctx.type, index))
                            )), "onClick" to ChangeTypeClick(_ctx, index)), _tD(item), 11, _uA(
                                "onClick"
                            ))
                        }), 128)
                    )),
                    if (numberEquals(_ctx.type, 0) && _ctx.list.length > 0) {
                        _cE("list-view", _uM("key" to 0, "class" to "flex-1", "show-scrollbar" to false, "onScrolltolower" to _ctx.handleScrollToLower), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, __key, __index, _cached): Any {
                                return _cE("list-item", _uM("class" to "uni_list-item pd-10-15 border-b bg-f", "key" to item.id, "onClick" to DetailClick(_ctx, item)), _uA(
                                    _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), _tD(item.title), 1),
                                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(item.coverImages, fun(coverImage, coverImageIndex, __index, _cached): Any {
                                            return _cE("image", _uM("key" to coverImageIndex, "lazy-load" to "", "class" to "list-image-item", "src" to coverImage, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        }), 128)
                                    )),
                                    _cE("view", _uM("class" to "flex-row align-center space-between mt-5"), _uA(
                                        _cE("text", _uM("class" to "fs-sm gray fs-sm-hight"), _tD(item.userInfo?.nickname ?: item.source), 1),
                                        _cE("text", _uM("class" to "fs-sm gray fs-sm-hight"), _tD(item.comment) + "评论", 1)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128),
                            if (isTrue(_ctx.isLoading)) {
                                _cE("list-item", _uM("key" to 0, "class" to "flex-column space-center align-center"), _uA(
                                    _cV(_component_uni_loading, _uM("loading" to _ctx.isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA(
                                        "loading"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!_ctx.isLoadMore)) {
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
                    },
                    if (numberEquals(_ctx.type, 1) && _ctx.userList.length > 0) {
                        _cE("list-view", _uM("key" to 1, "class" to "flex-1", "show-scrollbar" to false, "onScrolltolower" to _ctx.handleScrollToLower), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.userList, fun(user, __key, __index, _cached): Any {
                                return _cE("list-item", _uM("class" to "flex-row align-center space-between border-b bg-f pd-10-15", "key" to user.userId), _uA(
                                    _cE("image", _uM("lazy-load" to "", "class" to "user-avatar", "src" to user.avatar, "mode" to "aspectFill", "onClick" to UserClick(_ctx, user)), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex-1", "onClick" to UserClickSecond(_ctx, user)), _uA(
                                        _cE("text", _uM("class" to "fs-lg fs-lg-hight"), _tD(user.nickname), 1),
                                        _cE("text", _uM("class" to "fs-base fs-lg-hight gray"), _tD(user.fansCount) + "粉丝", 1)
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("button", _uM("size" to "mini", "onClick" to withModifiers(UserFocusClick(_ctx, user), _uA(
                                        "stop"
                                    ))), _tD(if (numberEquals(user.focusState, 1)) {
                                        "已关注"
                                    } else {
                                        "关注"
                                    }), 9, _uA(
                                        "onClick"
                                    ))
                                ))
                            }), 128),
                            if (isTrue(!_ctx.isLoadMore)) {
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
                    },
                    if (!_ctx.isLoading && ((numberEquals(_ctx.type, 0) && numberEquals(_ctx.list.length, 0)) || (numberEquals(_ctx.type, 1) && numberEquals(_ctx.userList.length, 0)))) {
                        _cV(_component_empty, _uM("key" to 2, "text" to "没有找到相关内容"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        ))
    }
    open var searchText: String by `$data`
    open var isSearch: Boolean by `$data`
    open var searchHis: UTSArray<String> by `$data`
    open var recommends: UTSArray<Recommend> by `$data`
    open var types: UTSArray<String> by `$data`
    open var type: Number by `$data`
    open var listQuery: ListQuery4 by `$data`
    open var list: UTSArray<NewsDetail> by `$data`
    open var userList: UTSArray<User> by `$data`
    open var isLoading: Boolean by `$data`
    open var isLoadMore: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("searchText" to "", "isSearch" to false, "searchHis" to UTSArray<String>(), "recommends" to UTSArray<Recommend>(), "types" to _uA(
            "作品",
            "用户"
        ), "type" to 0, "listQuery" to ListQuery4(1, 10, "", -1), "list" to UTSArray<NewsDetail>(), "userList" to UTSArray<User>(), "isLoading" to false, "isLoadMore" to false)
    }
    open var getRecommend = ::gen_getRecommend_fn
    open fun gen_getRecommend_fn() {
        val app = getApp()
        val token = getToken()
        uni_request<Response<UTSArray<Recommend>>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/recommender/list", header = object : UTSJSONObject() {
            var token = token
        }, method = "GET", success = fun(response: RequestSuccess<Response<UTSArray<Recommend>>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<UTSArray<Recommend>>
                if (numberEquals(res.code, 200)) {
                    this.recommends = res.data as UTSArray<Recommend>
                } else {
                    uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(e: RequestFail){
            console.error("handleFail")
            handleFail(e)
        }
        ))
    }
    open var toSearch = ::gen_toSearch_fn
    // Focusing the input goes back to history and suggestions
    open fun gen_toSearch_fn() {
        this.isSearch = false
    }
    open var handleConfirm = ::gen_handleConfirm_fn
    // An empty input searches for the hot word shown as placeholder
    open fun gen_handleConfirm_fn() {
        val keyword = this.listQuery.text.trim()
        if (keyword != "") {
            this.handleSearch(keyword)
        } else if (this.searchText != "") {
            this.handleSearch(this.searchText)
        } else {
            uni_showToast(ShowToastOptions(title = "请输入搜索内容", icon = "none"))
        }
    }
    open var handleSearch = ::gen_handleSearch_fn
    open fun gen_handleSearch_fn(keyword: String) {
        this.listQuery.text = keyword
        // newest first, no repeats, at most 10 words kept
        val his = this.searchHis.filter(fun(item: String): Boolean {
            return item != keyword
        })
        his.unshift(keyword)
        if (his.length > 10) {
            his.splice(10, his.length - 10)
        }
        this.searchHis = his
        setSearchHis(his)
        this.isSearch = true
        this.resetList()
    }
    open var handleDeleteHis = ::gen_handleDeleteHis_fn
    open fun gen_handleDeleteHis_fn() {
        uni_showModal(ShowModalOptions(title = "提示", content = "确定清空搜索历史吗？", success = fun(e: UniShowModalResult) {
            if (e.confirm) {
                removeSearchHis()
                this.searchHis = UTSArray<String>()
            }
        }))
    }
    open var handleChangeType = ::gen_handleChangeType_fn
    open fun gen_handleChangeType_fn(type: Number) {
        this.type = type
        this.resetList()
    }
    open var resetList = ::gen_resetList_fn
    open fun gen_resetList_fn() {
        this.listQuery.page = 1
        this.list = UTSArray<NewsDetail>()
        this.userList = UTSArray<User>()
        if (numberEquals(this.type, 0)) {
            this.getList()
        } else {
            this.getUserList()
        }
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        if (!this.isLoadMore || this.isLoading) {
            return
        }
        this.listQuery.page++
        if (numberEquals(this.type, 0)) {
            this.getList()
        } else {
            this.getUserList()
        }
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        val app = getApp()
        val token = getToken()
        this.isLoading = true
        uni_request<Response<ListData<NewsDetail>>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/search_page", data = JSON.parseObject(JSON.stringify(this.listQuery)), header = object : UTSJSONObject() {
            var token = token
        }, method = "GET", success = fun(response: RequestSuccess<Response<ListData<NewsDetail>>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<ListData<NewsDetail>>
                if (numberEquals(res.code, 200)) {
                    val data = res.data as ListData<NewsDetail>
                    this.isLoadMore = data.current < data.pages
                    val records = data.records as UTSArray<NewsDetail>
                    for (item in records) {
                        // article poster URLs hold a JSON array of cover images
                        if (item.posterUrl != null && numberEquals(item.workType, 2)) {
                            item.coverImages = JSON.parse<UTSArray<String>>(item.posterUrl ?: "[]") as UTSArray<String>
                        }
                    }
                    this.list.push(*(toRaw(records) as Collection<NewsDetail>).toTypedArray())
                } else {
                    uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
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
        }
        ))
    }
    open var getUserList = ::gen_getUserList_fn
    open fun gen_getUserList_fn() {
        val app = getApp()
        val token = getToken()
        this.isLoading = true
        uni_request<Response<ListData<User>>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-user/user/search_page", data = _uO("page" to this.listQuery.page, "limit" to this.listQuery.limit, "text" to this.listQuery.text), header = GetUserListParams(token), method = "GET", success = fun(response: RequestSuccess<Response<ListData<User>>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<ListData<User>>
                if (numberEquals(res.code, 200)) {
                    val data = res.data as ListData<User>
                    this.isLoadMore = data.current < data.pages
                    this.userList = this.userList.concat(data.records as UTSArray<User>)
                } else {
                    uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = GetUserListFail, complete = fun(_: Any){
            this.isLoading = false
        }
        ))
    }
    open var handleToDetail = ::gen_handleToDetail_fn
    open fun gen_handleToDetail_fn(item: NewsDetail) {
        if (numberEquals(item.workType, 2)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/home/news/text?id=" + item.id.toString(10)))
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/home/news/video?id=" + item.id.toString(10)))
        }
    }
    open var handleToUser = ::gen_handleToUser_fn
    open fun gen_handleToUser_fn(user: User) {
        uni_navigateTo(NavigateToOptions(url = "/pages/home/news/user?id=" + user.userId.toString(10)))
    }
    open var handleFocusUser = ::gen_handleFocusUser_fn
    open fun gen_handleFocusUser_fn(user: User) {
        if (!state.isLogin) {
            uni_navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        val app = getApp()
        val token = getToken()
        // indexed by the current focus state: 0 follows, 1 unfollows
        val url = _uA("/app-user/focus/in", "/app-user/focus/cancel")[user.focusState]
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + url, data = _uO("userId" to user.userId), header = object : UTSJSONObject() {
            var x_token = token
        }, method = "GET", success = fun(response: RequestSuccess<Response<Any>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<Any>
                if (numberEquals(res.code, 200)) {
                    user.focusState = 1 - user.focusState
                } else {
                    uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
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
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            StylesLoader()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("search-container" to _pS(_uM("flex" to 1, "height" to 34, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "backgroundColor" to "#f1f1f1", "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17)), "his-item" to _pS(_uM("paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "backgroundColor" to "#f1f1f1", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)), "hot-tag" to _pS(_uM("color" to "#ffffff", "backgroundColor" to "#dd524d", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "line-1" to _pS(_uM("lines" to 1, "textOverflow" to "ellipsis")), "list-image-item" to _pS(_uM("flex" to 1, "marginRight" to 5, "height" to 100)), "user-avatar" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60, "marginRight" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
