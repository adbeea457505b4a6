/*
 * Shows one of four notice feeds in a scrolling list, chosen by the page's "type" load option:
 * system notices, review notices, follow notices or interaction notices. On load, after a tab
 * change, after pull-to-refresh and on reaching the bottom, getList builds the endpoint for the
 * current feed, sends page, limit and a shifted type, and appends the returned records to list.
 * Each successfully loaded page is followed by autoRead, which posts a read call to the same feed.
 * All of these paths share the reactive fields page, list, isLoading, isLoadMore and triggered,
 * and the render reads them to show the loading row, the end marker and the refresher state.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.startPullDownRefresh as uni_startPullDownRefresh
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose fields are reactive properties backed by `$data`, so each assignment in the
 * methods below re-renders the view.
 */
open class GenPagesMineUserNotice : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions){
            // from is set before getList runs because getList and autoRead both build their URLs
            // from it; when no "type" option is passed, the page falls back to the system feed.
            from = e.get("type") ?: "system"
            this.getList()
        }, __ins)
    }
    /**
     * Feed key, where "interaction", "focus", "system" and "check" each select a row layout; any
     * other value only changes the path segment of the notice URLs and renders empty rows.
     */
    open var from: String by `$data`
    /**
     * Starts false, so the end marker shows until a response reports that more pages exist.
     */
    open var isLoadMore: Boolean by `$data`
    open var list: UTSArray<ResultData> by `$data`
    open var triggered: Boolean by `$data`
    /**
     * One-based page number sent to the server, reset to 1 whenever list is emptied for a reload.
     */
    open var page: Number by `$data`
    open var limit: Number by `$data`
    open var texts: UTSArray<String> by `$data`
    /**
     * Index of the selected tab in texts, from 0 to 2; getList sends this value minus one.
     */
    open var type: Number by `$data`
    /**
     * Set just before the list request is sent and cleared in its complete callback, whatever the
     * outcome.
     */
    open var isLoading: Boolean by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val `_component_uni-loading` = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
        return _cE(Fragment, null, _uA(
            if (_ctx.from == "interaction") {
                // The tab bar appears only for the interaction feed, and each string in texts
                // becomes one tab.
                _cE("view", _uM("key" to 0, "class" to "flex-row align-center pd-10-20 border-b"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.texts, fun(item, index, __index, _cached): Any {
                        // The "primary" class goes on the tab whose index equals type, so type 1
                        // highlights the second tab.
                        return _cE("text", _uM("class" to _nC(_uA(
                            "fs-20 fs-20-hight mr-20",
                            _uM("primary" to numberEquals(_ctx.type, index))
                        )), "onClick" to fun(){
                            // This changes the highlighted tab and the type that requests send,
                            // and reloads the list for that type.
                            _ctx.handleChange(index)
                        }), toDisplayString(item), 11, _uA(
                            "onClick"
                        ))
                    }), 256)
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("list-view", _uM("class" to "flex-1", "refresher-enabled" to true, "onRefresherrefresh" to _ctx.handleRefresh, "show-scrollbar" to false, "onScrolltolower" to _ctx.handleScrollToLower, "refresher-triggered" to _ctx.triggered), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, __key, __index, _cached): Any {
                    // item.id is the row key, so ids must differ across all records, including
                    // records appended from later pages.
                    return _cE("list-item", _uM("class" to "border-b pd-10 border-b bg-f", "key" to item.id), _uA(
                        if (_ctx.from == "focus") {
                            // Follow rows show the avatar, who followed and when, then either the
                            // followed label when focusState is 1 or a follow-back button that
                            // calls handleFocus.
                            _cE("view", _uM("key" to 0, "class" to "flex-row align-center"), _uA(
                                _cE("image", _uM("lazy-load" to "", "src" to item.avatar, "mode" to "aspectFill", "class" to "user-avatar mr-10", "onClick" to fun(){
                                    _ctx.handleClickAvatar(item)
                                }), null, 8, _uA(
                                    "src",
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "flex-1"), _uA(
                                    _cE("text", _uM("class" to "fs-base fs-base-hight mb-5"), toDisplayString(item.nickname) + " 关注了你", 1),
                                    _cE("text", _uM("class" to "fs-base fs-base-hight gray"), toDisplayString(item.createTime), 1)
                                )),
                                if (numberEquals(item.focusState, 1)) {
                                    _cE("text", _uM("key" to 0, "class" to "gray fs-lg"), "已关注")
                                } else {
                                    _cE("button", _uM("key" to 1, "size" to "mini", "onClick" to fun(){
                                        _ctx.handleFocus(item)
                                    }), "回关", 8, _uA(
                                        "onClick"
                                    ))
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (_ctx.from == "system") {
                            // System rows and review rows (the next branch) share one layout and
                            // one static image and differ only in their title text.
                            _cE("view", _uM("key" to 1, "class" to "flex-row align-center"), _uA(
                                _cE("image", _uM("class" to "width-60 mr-10", "src" to "/static/image/notice.jpg", "mode" to "widthFix")),
                                _cE("view", _uM("class" to "flex-1"), _uA(
                                    _cE("view", _uM("class" to "flex-row space-between align-center"), _uA(
                                        _cE("text", _uM("class" to "fs-lg fs-lg-hight"), "系统通知"),
                                        _cE("text", _uM("class" to "fs-base fs-base-hight gray"), toDisplayString(item.createTime), 1)
                                    )),
                                    _cE("text", _uM("class" to "fs-base fs-base-hight mt-10 gray"), toDisplayString(item.content), 1)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (_ctx.from == "check") {
                            _cE("view", _uM("key" to 2, "class" to "flex-row align-center"), _uA(
                                _cE("image", _uM("class" to "width-60 mr-10", "src" to "/static/image/notice.jpg", "mode" to "widthFix")),
                                _cE("view", _uM("class" to "flex-1"), _uA(
                                    _cE("view", _uM("class" to "flex-row space-between align-center"), _uA(
                                        _cE("text", _uM("class" to "fs-lg fs-lg-hight"), "审核通知"),
                                        _cE("text", _uM("class" to "fs-base fs-base-hight gray"), toDisplayString(item.createTime), 1)
                                    )),
                                    _cE("text", _uM("class" to "fs-base fs-base-hight mt-10 gray"), toDisplayString(item.content), 1)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (_ctx.from == "interaction") {
                            // Interaction rows take the avatar and name from the nested userInfo;
                            // when it is null, the safe calls leave both blank.
                            _cE("view", _uM("key" to 3, "class" to "flex-row align-center"), _uA(
                                _cE("image", _uM("lazy-load" to "", "src" to item.userInfo?.avatar, "mode" to "aspectFill", "class" to "user-avatar mr-10", "onClick" to fun(){
                                    _ctx.handleClickAvatar(item)
                                }), null, 8, _uA(
                                    "src",
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "flex-1 mr-20"), _uA(
                                    _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-5"), toDisplayString(item.userInfo?.nickname), 1),
                                    if (isTrue(numberEquals(item.fromType, 0) && numberEquals(item.targetType, 0))) {
                                        // At most one of these nine labels shows. fromType picks
                                        // the action (0 like, 1 comment, 2 reply) and targetType
                                        // picks what was acted on (0 comment, 1 reply, 2 work), so
                                        // fromType 1 with targetType 2 shows the
                                        // commented-on-your-work label. A pair outside 0 to 2
                                        // shows no label.
                                        _cE("text", _uM("key" to 0, "class" to "fs-base fs-base-hight mb-5 gray"), "点赞了你的评论")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(numberEquals(item.fromType, 0) && numberEquals(item.targetType, 1))) {
                                        _cE("text", _uM("key" to 1, "class" to "fs-base fs-base-hight mb-5 gray"), "点赞了你的回复")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(numberEquals(item.fromType, 0) && numberEquals(item.targetType, 2))) {
                                        _cE("text", _uM("key" to 2, "class" to "fs-base fs-base-hight mb-5 gray"), "点赞了你的作品")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(numberEquals(item.fromType, 1) && numberEquals(item.targetType, 0))) {
                                        _cE("text", _uM("key" to 3, "class" to "fs-base fs-base-hight mb-5 gray"), "评论了你的评论")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(numberEquals(item.fromType, 1) && numberEquals(item.targetType, 1))) {
                                        _cE("text", _uM("key" to 4, "class" to "fs-base fs-base-hight mb-5 gray"), "评论了你的回复")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(numberEquals(item.fromType, 1) && numberEquals(item.targetType, 2))) {
                                        _cE("text", _uM("key" to 5, "class" to "fs-base fs-base-hight mb-5 gray"), "评论了你的作品")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(numberEquals(item.fromType, 2) && numberEquals(item.targetType, 0))) {
                                        _cE("text", _uM("key" to 6, "class" to "fs-base fs-base-hight mb-5 gray"), "回复了你的评论")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(numberEquals(item.fromType, 2) && numberEquals(item.targetType, 1))) {
                                        _cE("text", _uM("key" to 7, "class" to "fs-base fs-base-hight mb-5 gray"), "回复了你的回复")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(numberEquals(item.fromType, 2) && numberEquals(item.targetType, 2))) {
                                        _cE("text", _uM("key" to 8, "class" to "fs-base fs-base-hight mb-5 gray"), "回复了你的作品")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (item.fromContent != null) {
                                        // The actor's text and the text it answered each appear
                                        // only when non-null, inside the grey content box.
                                        _cE("text", _uM("key" to 9, "class" to "fs-base fs-base-hight mb-5 content"), toDisplayString(item.fromContent), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (item.targetContent != null) {
                                        _cE("text", _uM("key" to 10, "class" to "fs-base fs-base-hight mb-5 content"), toDisplayString(item.targetContent), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "fs-base fs-base-hight gray"), toDisplayString(item.createTime), 1)
                                )),
                                _cE("text", _uM("class" to "width-80", "onClick" to fun(){
                                    // Tapping the work title on the right opens the work through
                                    // handleClickToDetail.
                                    _ctx.handleClickToDetail(item)
                                }), toDisplayString(item.workTitle), 9, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                }), 128),
                if (isTrue(_ctx.isLoading)) {
                    // The loading row sits below the existing rows, so earlier items stay visible
                    // while the next page loads.
                    _cE("list-item", _uM("key" to 0, "class" to "flex-column space-center align-center"), _uA(
                        _cV(`_component_uni-loading`, _uM("loading" to _ctx.isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA(
                            "loading"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!_ctx.isLoadMore)) {
                    // The end marker shows whenever isLoadMore is false, which includes the time
                    // before the first response and after a first load that failed.
                    _cE("list-item", _uM("key" to 1), _uA(
                        _cE("text", _uM("class" to "no-more"), "已经到底了")
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 40, _uA(
                "onRefresherrefresh",
                "onScrolltolower",
                "refresher-triggered"
            ))
        ), 64)
    }
    override fun data(): Map<String, Any?> {
        // Initial state: from is empty until onLoad sets it, page is 1, limit is 10, and type 0
        // selects the first tab.
        return _uM("from" to "", "isLoadMore" to false, "list" to _uA<ResultData>(), "triggered" to false, "page" to 1, "limit" to 10, "texts" to _uA(
            "全部",
            "点赞",
            "评论/回复"
        ), "type" to 0, "isLoading" to false)
    }
    /**
     * Handlers are stored as references to the gen_ methods so the template can bind them directly
     * as event props.
     */
    open var handleRefresh = ::gen_handleRefresh_fn
    open fun gen_handleRefresh_fn() {
        // triggered keeps the refresher spinner showing until the complete callback of getList or
        // autoRead clears it.
        this.triggered = true
        this.page = 1
        // The list is cleared before the reload because getList appends, and the first page would
        // otherwise appear twice.
        this.list = _uA(
            
        )
        this.getList()
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        // Scrolling to the bottom does nothing while a page is loading, once the last page has
        // arrived, or before any response has set isLoadMore.
        if (!this.isLoadMore || this.isLoading) {
            return
        }
        // The following getList call appends the new page below the rows already shown.
        this.page++
        this.getList()
    }
    open var handleChange = ::gen_handleChange_fn
    open fun gen_handleChange_fn(i: Number) {
        // type is stored before getList reads it, so the request sends the new index minus one.
        this.type = i
        // This resets page to 1 and empties the list before reloading for the new type.
        this.page = 1
        this.list = _uA(
            
        )
        this.getList()
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        val token = getToken() as String
        val app = getApp()
        // By default the feed name becomes a path segment, so from "check" yields
        // .../app-work/notice/check/query_page; the follow and interaction feeds use their own
        // endpoints.
        var url = "" + app.globalData.baseNewsURL + "/app-work/notice/${this.from}/query_page"
        if (this.from == "focus") {
            url = "" + app.globalData.baseNewsURL + "/app-user/focus_log/query_page"
        } else if (this.from == "interaction") {
            url = "" + app.globalData.baseNewsURL + "/app-work/interaction_log/query_page"
        }
        // isLoading is set before sending so that handleScrollToLower ignores further bottom hits
        // until complete runs.
        this.isLoading = true
        uni_request<Response<ListData<ResultData>>, Any?>(RequestOptions(url = url, data = object : UTSJSONObject() {
            var page = this@GenPagesMineUserNotice.page
            var limit = this@GenPagesMineUserNotice.limit
            // The tab index is shifted down by one: tab 0 sends -1, tab 1 sends 0 and tab 2 sends
            // 1. Feeds without tabs keep type 0 and so always send -1.
            var type = (this@GenPagesMineUserNotice.type - 1)
        }, method = "GET", header = object : UTSJSONObject() {
            var token = token ?: ""
        }, success = fun(res){
            // There are two checks, the HTTP status first and then the code in the body; a 200
            // reply whose body code differs shows msg as an error toast and leaves list unchanged.
            if (numberEquals(res.statusCode, 200)) {
                val response = res.data as Response<ListData<ResultData>>
                if (numberEquals(response.code, 200)) {
                    val result = response.data as ListData<ResultData>
                    // More pages exist while current is below pages: current 2 of 3 gives true, 3
                    // of 3 gives false, and an empty result with current 1 and pages 0 gives
                    // false.
                    this.isLoadMore = result.current < result.pages
                    // Records are appended, not replaced, so every caller that wants a fresh list
                    // empties it first.
                    this.list.push(*(result.records as UTSArray<ResultData>).toTypedArray())
                    // The read call runs only after a page has loaded successfully, once for each
                    // such page.
                    this.autoRead()
                } else {
                    uni_showToast(ShowToastOptions(title = response.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err: IUniError){
            handleFailure(err)
        }, complete = fun(_){
            // complete runs after both success and fail, so the loading row and the refresher
            // spinner always reset.
            this.isLoading = false
            this.triggered = false
        }))
    }
    open var autoRead = ::gen_autoRead_fn
    /**
     * Marks the current feed as read on the server, mapping from to an endpoint as getList does
     * but ending in /read; a masked loading overlay blocks taps until the request completes.
     */
    open fun gen_autoRead_fn() {
        val token = getToken() as String
        val app = getApp()
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        var url = "" + app.globalData.baseNewsURL + "/app-work/notice/${this.from}/read"
        if (this.from == "focus") {
            url = "" + app.globalData.baseNewsURL + "/app-user/focus_log/read"
        } else if (this.from == "interaction") {
            url = "" + app.globalData.baseNewsURL + "/app-work/interaction_log/read"
        }
        uni_request<Res, Any?>(RequestOptions(url = url, method = "POST", header = object : UTSJSONObject() {
            var token = token ?: ""
        }, success = fun(_){
            // A successful read call then starts the page's pull-down refresh.
            uni_startPullDownRefresh()
        }, fail = fun(err: IUniError){
            handleFailure(err)
        }, complete = fun(_){
            // complete clears triggered and hides the overlay whether the call succeeded or
            // failed.
            this.triggered = false
            uni_hideLoading()
        }))
    }
    open var handleFocus = ::gen_handleFocus_fn
    /**
     * Follows the row's user back under a masked overlay. On a body code of 200, it sets
     * focusState to 1 on the same object held in list, which swaps the button for the followed
     * label.
     */
    open fun gen_handleFocus_fn(item: ResultData) {
        val app = getApp()
        val token = getToken() as String
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        val url = "" + app.globalData.baseNewsURL + "/app-user/focus/in"
        uni_request<Res, Any?>(RequestOptions(url = url, data = object : UTSJSONObject() {
            var userId = item.userId
        }, method = "GET", header = object : UTSJSONObject() {
            var token = token ?: ""
        }, success = fun(res){
            val resultData = res.data as Res
            if (numberEquals(resultData.code, 200)) {
                item.focusState = 1
            }
        }, fail = fun(err: IUniError){
            handleFailure(err)
        }, complete = fun(_){
            uni_hideLoading()
        }))
    }
    open var handleClickToDetail = ::gen_handleClickToDetail_fn
    open fun gen_handleClickToDetail_fn(item: ResultData) {
        // Rows without a workId do nothing when their title is tapped.
        if (item.workId == null) {
            return
        }
        // workType 2 opens the text page; any other value, including null, opens the video page,
        // in both cases with workId as a base-10 id.
        if (numberEquals(item.workType, 2)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/home/news/text?id=${item.workId!!.toString(10)}"))
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/home/news/video?id=${item.workId!!.toString(10)}"))
        }
    }
    open var handleClickAvatar = ::gen_handleClickAvatar_fn
    open fun gen_handleClickAvatar_fn(item: ResultData) {
        // Opens the profile page for the row's userId; the avatar taps of both follow rows and
        // interaction rows come here.
        uni_navigateTo(NavigateToOptions(url = "/pages/home/news/user?id=${item.userId.toString(10)}"))
    }
    companion object {
        /**
         * The style table is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // user-avatar is a 60 by 60 circle because all four corner radii equal its size;
                // content is the padded grey rounded box behind the quoted texts.
                return _uM("user-avatar" to _pS(_uM("width" to 60, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60, "height" to 60)), "content" to _pS(_uM("backgroundColor" to "#eeeeee", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "color" to "#555555")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or registered children; uni-loading is
         * resolved inside the render instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
