package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh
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
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.withModifiers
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
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesHomeNewsUser : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions){
            this.id = parseInt(e["id"] ?: "-1")
            this.listQuery.userId = this.id
            this.getInfo()
        }
        , __ins)
        onPullDownRefresh(fun(){
            this.getInfo()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        val _component_share = resolveEasyComponent("share", GenComponentsShareShareClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("scroll-view", _uM("class" to "page-container", "show-scrollbar" to false, "onScrolltolower" to _ctx.handleScrollToLower), _uA(
                _cE("view", _uM("class" to "mine-page-top"), _uA(
                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                        _cE("image", _uM("class" to "user-avatar mr-10", "src" to _ctx.userInfo.avatar, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "flex-1"), _uA(
                            _cE("text", _uM("class" to "fs-lg"), _tD(_ctx.userInfo.nickname), 1),
                            _cE("view", _uM("class" to "flex-row align-center mt-10"), _uA(
                                _cE("view", _uM("class" to "mr-10 flex-row align-center"), _uA(
                                    _cE("text", _uM("class" to "mr-5 fs-lg", "onClick" to _ctx.handleClickFocus), _tD(_ctx.userInfo.focusCount), 9, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "gray"), "关注")
                                )),
                                _cE("view", _uM("class" to "mr-10 flex-row align-center"), _uA(
                                    _cE("text", _uM("class" to "mr-5 fs-lg", "onClick" to _ctx.handleClickFans), _tD(_ctx.userInfo.fansCount), 9, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "gray"), "粉丝")
                                )),
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cE("text", _uM("class" to "mr-5 fs-lg"), _tD(_ctx.userInfo.likeCount), 1),
                                    _cE("text", _uM("class" to "gray"), "获赞")
                                ))
                            ))
                        )),
                        _cE("text", _uM("class" to "apply fs-lg primary mr-10 bg-f", "onClick" to _ctx.handleFocusUser), _tD(if (numberEquals(_ctx.userInfo.focusState, 0)) {
                            "+关注"
                        } else {
                            "已关注"
                        }), 9, _uA(
                            "onClick"
                        ))
                    )),
                    if (numberEquals(_ctx.userInfo.companyInfo?.state, 1)) {
                        _cE("view", _uM("key" to 0, "class" to "flex-row align-center mt-10"), _uA(
                            if (numberEquals(_ctx.userInfo.companyInfo?.type, 1)) {
                                _cE("text", _uM("key" to 0, "class" to "icon mr-5 company-1"), "\ud800\udcd2")
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(_ctx.userInfo.companyInfo?.type, 2)) {
                                _cE("text", _uM("key" to 1, "class" to "icon mr-5 company-2"), "\ud800\udcd2")
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "fs-sm gray fs-sm-hight"), _tD(_ctx.userInfo.companyInfo?.name) + "官方账号", 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "mt-10 fs-sm gray"), _tD(_ctx.userInfo.briefly), 1),
                    _cE("text", _uM("class" to "mt-10 fs-sm gray"), "IP属地：" + _tD(_ctx.userInfo.ipLocation), 1),
                    _cE("view", _uM("class" to "flex-row align-center mt-10"), _uA(
                        _cE("text", _uM("class" to "tag mr-10"), _tD(_ctx.userInfo.age) + "岁", 1),
                        _cE("text", _uM("class" to "tag"), _tD(_ctx.genderText), 1)
                    ))
                )),
                _cE("view", _uM("class" to "pd-10-20 flex-row align-center"), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "fs-20 mr-20",
                        _uM("primary" to numberEquals(_ctx.listQuery.workType, -1))
                    )), "onClick" to fun(){
                        _ctx.handleChangeType(-1)
                    }), "全部", 10, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to _nC(_uA(
                        "fs-20 mr-20",
                        _uM("primary" to numberEquals(_ctx.listQuery.workType, 2))
                    )), "onClick" to fun(){
                        _ctx.handleChangeType(2)
                    }), "文章", 10, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to _nC(_uA(
                        "fs-20",
                        _uM("primary" to numberEquals(_ctx.listQuery.workType, 0))
                    )), "onClick" to fun(){
                        _ctx.handleChangeType(0)
                    }), "视频", 10, _uA(
                        "onClick"
                    ))
                )),
                if (_ctx.list.length > 0) {
                    _cE("list-view", _uM("key" to 0, "class" to "flex-1", "show-scrollbar" to false, "onScrolltolower" to _ctx.handleScrollToLower), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, __key, __index, _cached): Any {
                            return _cE("list-item", _uM("class" to "uni_list-item pd-10-15 border-b bg-f", "key" to item.id, "onClick" to fun(){
                                _ctx.handleToDetail(item)
                            }), _uA(
                                _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), _tD(item.title), 1),
                                if (numberEquals(item.workType, 0)) {
                                    _cE("view", _uM("key" to 0, "class" to "cover-image-container"), _uA(
                                        _cE("view", _uM("class" to "video-play-btn")),
                                        _cE("image", _uM("lazy-load" to "", "class" to "cover-image", "src" to item.posterUrl, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(item.coverImages, fun(coverImage, coverImageIndex, __index, _cached): Any {
                                        return if (numberEquals(item.workType, 2)) {
                                            _cE("image", _uM("key" to coverImageIndex, "lazy-load" to "", "class" to "list-image-item", "src" to coverImage, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    }
                                    ), 128)
                                )),
                                _cE("view", _uM("class" to "flex-row align-center space-between mb-10"), _uA(
                                    _cE("text", _uM("class" to "fs-base fs-lg-hight"), _tD(item.source), 1),
                                    _cE("text", _uM("class" to "fs-base fs-lg-hight"), _tD(item.createTime), 1)
                                )),
                                _cE("view", _uM("class" to "flex-row align-center space-between"), _uA(
                                    _cE("view", _uM("class" to "flex-row align-center", "onClick" to withModifiers(fun(){
                                        _ctx.handleClickLike(item)
                                    }
                                    , _uA(
                                        "stop"
                                    ))), _uA(
                                        if (numberEquals(item.likeState, 1)) {
                                            _cE("text", _uM("key" to 0, "class" to "icon error"), "\ueca1")
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "icon"), "\ueca2")
                                        },
                                        _cE("text", _uM("class" to "fs-lg ml-10"), _tD(item.agree), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex-row align-center", "onClick" to withModifiers(fun(){
                                        _ctx.handleShare(item)
                                    }
                                    , _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("text", _uM("class" to "icon"), "\ue6b3")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128),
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
                if (numberEquals(_ctx.list.length, 0)) {
                    _cV(_component_empty, _uM("key" to 1))
                } else {
                    _cC("v-if", true)
                }
            ), 40, _uA(
                "onScrolltolower"
            )),
            _cV(_component_share, _uM("ref" to "share", "item" to _ctx.item), null, 8, _uA(
                "item"
            ))
        ))
    }
    open var list: UTSArray<NewsDetail> by `$data`
    open var id: Number by `$data`
    open var userInfo: UserData by `$data`
    open var genderText: String by `$data`
    open var genders: UTSArray<String> by `$data`
    open var listQuery: ListQuery6 by `$data`
    open var isLoadMore: Boolean by `$data`
    open var isLoading: Boolean by `$data`
    open var item: NewsDetail by `$data`
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open var handleToDetail = ::gen_handleToDetail_fn
    open var getInfo = ::gen_getInfo_fn
    open var handleChangeType = ::gen_handleChangeType_fn
    open var resetList = ::gen_resetList_fn
    open var getList = ::gen_getList_fn
    open var handleClickFocus = ::gen_handleClickFocus_fn
    open var handleClickFans = ::gen_handleClickFans_fn
    open var handleFocusUser = ::gen_handleFocusUser_fn
    open var handleClickLike = ::gen_handleClickLike_fn
    open var openShare = ::gen_openShare_fn
    open var closeShare = ::gen_closeShare_fn
    open var handleShare = ::gen_handleShare_fn
    override fun data(): Map<String, Any?> {
        return _uM("list" to UTSArray<NewsDetail>(), "id" to -1, "userInfo" to UserData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, ""), "genderText" to "", "genders" to _uA(
            "男",
            "女",
            "保密"
        ), "listQuery" to ListQuery6(1, 10, -1, -1), "isLoadMore" to false, "isLoading" to false, "item" to NewsDetail(0, null, null, 0, 0, null, null, null, null, 0, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, 0, WorkUser("", "")))
    }
    open fun gen_handleScrollToLower_fn() {
        if (!this.isLoadMore || this.isLoading) {
            return
        }
        this.isLoading = true
        this.listQuery.page++
        this.getList()
    }
    open fun gen_handleToDetail_fn(item: NewsDetail) {
        if (numberEquals(item.workType, 2)) {
            navigateTo(NavigateToOptions(url = "/pages/home/news/text?id=" + item.id.toString(10)))
        } else {
            navigateTo(NavigateToOptions(url = "/pages/home/news/video?id=" + item.id.toString(10)))
        }
    }
    open fun gen_getInfo_fn() {
        val app = getApp()
        val token = getToken()
        uni_request<Response<UserData>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-user/user/getOtherUserInfo", data = _uO("id" to this.id), header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(res: RequestSuccess<Response<UserData>>) {
            if (numberEquals(res.statusCode, 200)) {
                val result = res.data as Response<UserData>
                if (numberEquals(result.code, 200)) {
                    this.userInfo = result.data as UserData
                    this.genderText = this.genders[this.userInfo.gender ?: 2]
                    this.resetList()
                } else {
                    showToast(ShowToastOptions(title = result.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err) {
            showToast(ShowToastOptions(title = err.errMsg, icon = "error"))
        }, complete = fun(res) {
            stopPullDownRefresh()
        }))
    }
    open fun gen_handleChangeType_fn(type: Number) {
        this.listQuery.workType = type
        this.resetList()
    }
    open fun gen_resetList_fn() {
        this.listQuery.page = 1
        this.list = UTSArray()
        this.getList()
    }
    open fun gen_getList_fn() {
        val app = getApp()
        val token = getToken()
        uni_request<Response<ListData<NewsDetail>>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/other_page", data = JSON.parseObject(JSON.stringify(this.listQuery)), header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(res: RequestSuccess<Response<ListData<NewsDetail>>>) {
            if (numberEquals(res.statusCode, 200)) {
                val result = res.data as Response<ListData<NewsDetail>>
                if (numberEquals(result.code, 200)) {
                    val data = result.data as ListData<NewsDetail>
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
                    showToast(ShowToastOptions(title = result.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err) {
            showToast(ShowToastOptions(title = err.errMsg, icon = "error"))
        }, complete = { _ ->
            this.isLoading = false
        }))
    }
    open fun gen_handleClickFocus_fn() {
        navigateTo(NavigateToOptions(url = "/pages/mine/user/focus?id=" + this.userInfo.id.toString(10)))
    }
    open fun gen_handleClickFans_fn() {
        navigateTo(NavigateToOptions(url = "/pages/mine/user/fans?id=" + this.userInfo.id.toString(10)))
    }
    open fun gen_handleFocusUser_fn() {
        if (!state.isLogin) {
            navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        val app = getApp()
        val token = getToken()
        val url = _uA("/app-user/focus/in", "/app-user/focus/cancel")[this.userInfo.focusState ?: 0]
        showLoading(ShowLoadingOptions(title = "", mask = true))
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + url, data = _uO("userId" to this.userInfo.id), header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(res: RequestSuccess<Response<Any>>) {
            if (numberEquals(res.statusCode, 200)) {
                val result = res.data as Response<Any>
                if (numberEquals(result.code, 200)) {
                    this.userInfo.focusState = 1 - (this.userInfo.focusState ?: 1)
                } else {
                    showToast(ShowToastOptions(title = result.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err) {
            showToast(ShowToastOptions(title = err.errMsg, icon = "error"))
        }, complete = fun(res) {
            hideLoading()
        }))
    }
    open fun gen_handleClickLike_fn(item: NewsDetail) {
        if (!state.isLogin) {
            navigateTo(NavigateToOptions(url = "/pages/index/login/password"))
            return
        }
        val app = getApp()
        val token = getToken()
        val url = _uA("/app-work/work_like/in", "/app-work/work_like/cancel")[item.likeState]
        showLoading(ShowLoadingOptions(title = "", mask = true))
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + url, data = object : UTSJSONObject() {
            var workId = item.id
        }, header = object : UTSJSONObject() {
            var Authorization = token
        }, method = "GET", success = fun(res: RequestSuccess<Response<Any>>) {
            if (numberEquals(res.statusCode, 200)) {
                val result = res.data as Response<Any>
                if (numberEquals(result.code, 200)) {
                    item.likeState = 1 - item.likeState
                } else {
                    showToast(ShowToastOptions(title = result.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err) {
            showToast(ShowToastOptions(title = err.errMsg, icon = "error"))
        }, complete = fun(res) {
            hideLoading()
        }))
    }
    open fun gen_openShare_fn() {
        (this.`$refs`["share"] as ShareComponentPublicInstance).open()
    }
    open fun gen_closeShare_fn() {
        (this.`$refs`["share"] as ShareComponentPublicInstance).close()
    }
    open fun gen_handleShare_fn(item: NewsDetail) {
        this.item = item
        this.openShare()
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mine-page-top" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundImage" to "linear-gradient(to right, #efefef, #eee)")), "apply" to _uM(".mine-page-top " to _uM("paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")), "tag" to _uM(".mine-page-top " to _uM("backgroundColor" to "#555252", "paddingTop" to 3, "paddingRight" to 7, "paddingBottom" to 3, "paddingLeft" to 7, "color" to "#ffffff", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "textAlign" to "center", "fontSize" to 12)), "user-avatar" to _uM(".mine-page-top " to _uM("width" to 60, "height" to 60, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60)), "fix-top" to _uM(".uni_list-item " to _uM("backgroundColor" to "#FFA500", "color" to "#ffffff", "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "list-image-item" to _uM(".uni_list-item " to _uM("flex" to 1, "marginRight" to 5, "height" to 100)), "cover-image-container" to _uM(".uni_list-item " to _uM("width" to "100%", "position" to "relative")), "cover-image" to _uM(".uni_list-item .cover-image-container " to _uM("width" to "100%", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "video-play-btn" to _uM(".uni_list-item .cover-image-container " to _uM("position" to "absolute", "top" to "50%", "left" to "53%", "transform" to "translate(-50%, -50%)", "zIndex" to 10, "width" to 0, "height" to 0, "borderLeftWidth" to 34, "borderLeftStyle" to "solid", "borderLeftColor" to "#ffffff", "borderTopWidth" to 20, "borderTopStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightWidth" to 34, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 20, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)")))
            }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nS(_uA(styles0)) }
    }
}
