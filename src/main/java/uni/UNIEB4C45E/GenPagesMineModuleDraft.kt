/*
 * Lists the user's unpublished article and video drafts, ten per request, and lets each be
 * reopened in its editor or deleted. There is no onLoad fetch: onPageShow resets page and list and
 * calls getList, which also covers the first display. getList appends each response to list and
 * derives isLoadMore from current and pages. handleScrollToLower advances page while more pages
 * remain. Deleting goes through a confirmation modal into removeDraft, which asks the server to
 * remove the work by id and then splices the matching row out of the local list.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 草稿箱
 * 分页列出未发布的草稿；文章草稿进入草稿编辑，视频草稿进入视频发布，可删除草稿。
 */
open class GenPagesMineModuleDraft : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // drafts change in the editors, so the list is read again each time the page shows
        onPageShow(fun(){
            // page and list must be reset together, because getList appends to whatever list
            // holds. Reloading without clearing would duplicate every draft.
            this.page = 1
            this.list = _uA<Work>()
            this.getList()
        }, __ins)
        // Pull-down refresh repeats the same reset as page show.
        onPullDownRefresh(fun(){
            this.page = 1
            this.list = _uA<Work>()
            this.getList()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        return _cE("view", _uM("class" to "app-container"), _uA<Any>(
            if (_ctx.list.length > 0) {
                _cE("list-view", _uM("key" to 0, "class" to "flex-1", "show-scrollbar" to false, "onScrolltolower" to _ctx.handleScrollToLower), _uA<Any>(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item1, __key, __index, _cached): Any {
                        // Rows are keyed by the draft's id, which removeDraft also uses to find
                        // the row to drop.
                        return _cE("list-item", _uM("class" to "pd-10-20 border-b bg-f", "key" to item1.id, "onClick" to fun(){
                            _ctx.handleToDetail(item1)
                        }), _uA<Any>(
                            _cE("view", _uM("class" to "flex-row align-center mb-10"), _uA<Any>(
                                _cE("text", _uM("class" to "draft-type fs-sm mr-10"), _tD(if (numberEquals(item1.workType, 2)) {
                                    "文章"
                                } else {
                                    "视频"
                                }), 1),
                                _cE("text", _uM("class" to "fs-lg fs-lg-hight flex-1"), _tD(if (item1.title == "") {
                                    "无标题"
                                } else {
                                    item1.title
                                }), 1)
                            )),
                            _cE("view", _uM("class" to "flex-row align-center space-between"), _uA<Any>(
                                _cE("text", _uM("class" to "fs-sm gray"), _tD(item1.createTime), 1),
                                _cE("text", _uM("class" to "fs-sm error", "onClick" to withModifiers(fun(){
                                    // stop keeps the delete tap from also firing the row click
                                    // that opens the editor.
                                    _ctx.handleRemove(item1)
                                }, _uA(
                                    "stop"
                                ))), "删除", 8, _uA("onClick"))
                            ))
                        ), 8, _uA("onClick"))
                    }), 128),
                    if (isTrue(_ctx.isLoading)) {
                        // Spinner row shown only while a getList request is running.
                        _cE("list-item", _uM("key" to 0, "class" to "flex-column space-center align-center"), _uA<Any>(
                            _cV(_component_uni_loading, _uM("loading" to _ctx.isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA("loading"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!_ctx.isLoadMore)) {
                        // isLoadMore starts false and only a successful response sets it. This end
                        // row therefore appears when the last answered page was the final one, or
                        // when no successful response has set the flag.
                        _cE("list-item", _uM("key" to 1), _uA<Any>(
                            _cE("text", _uM("class" to "no-more"), "已经到底了")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 40, _uA("onScrolltolower"))
            } else {
                _cC("v-if", true)
            },
            if (numberEquals(_ctx.list.length, 0) && !_ctx.isLoading) {
                _cV(_component_empty, _uM("key" to 1))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    /**
     * Drafts gathered from all pages requested since the last reset.
     */
    open var list: UTSArray<Work> by `$data`
    open var isLoadMore: Boolean by `$data`
    /**
     * One-based page sent to the server; reset to 1 on show and on refresh.
     */
    open var page: Number by `$data`
    /**
     * Blocks handleScrollToLower while a request is open; cleared in complete whatever the
     * outcome.
     */
    open var isLoading: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to _uA<Work>(), "isLoadMore" to false, "page" to 1, "isLoading" to false)
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        val token = getToken()
        this.isLoading = true
        // The token header goes with every page request, and page with limit 10 selects the slice.
        val url = getApp().globalData.baseNewsURL + "/app-work/work/draft_page"
        uni_request<Response<ListData<Work>>>(RequestOptions(url = url, data = _uO("page" to this.page, "limit" to 10), header = object : UTSJSONObject() {
            var token = token
        }, method = "GET", success = fun(response){
            if (numberEquals(response.statusCode, 200)) {
                val data = response.data as Response<ListData<Work>>
                if (numberEquals(data.code, 200)) {
                    val listData = data.data as ListData<Work>
                    // For example, current 1 with pages 4 gives true, and scrolling fetches page
                    // 2. Current 4 with pages 4 gives false and stops paging. If the server
                    // reports pages 0 with current 1, 1 < 0 is false as well.
                    this.isLoadMore = listData.current < listData.pages
                    // concat returns a new array, and assigning it back is what triggers the
                    // re-render.
                    this.list = this.list.concat(listData.records as UTSArray<Work>)
                } else {
                    // On a non-200 business code the existing rows stay and the server message is
                    // shown.
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                // A non-200 HTTP status goes to the shared handleError instead of the
                // business-code check.
                handleError(response)
            }
        }, fail = fun(e){
            console.error("handleFail")
            handleFail(e)
        }, complete = fun(_){
            // Runs after success and failure, so both the spinner and the pull-to-refresh
            // indicator stop even when the request errors.
            this.isLoading = false
            uni_stopPullDownRefresh()
        }))
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        // Returns early once the last page is reached or while a load is running. Rapid scroll
        // events therefore cannot start a second request or move page past a running load.
        if (!this.isLoadMore || this.isLoading) {
            return
        }
        // Incremented first so getList sends the next page number.
        this.page++
        this.getList()
    }
    open var handleToDetail = ::gen_handleToDetail_fn
    // article drafts are edited in the draft editor, video drafts on the video publish page
    open fun gen_handleToDetail_fn(item1: Work) {
        if (numberEquals(item1.workType, 2)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/home/editor/draft-editor?id=" + item1.id.toString(10)))
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/home/push/video-push?id=" + item1.id.toString(10)))
        }
    }
    open var handleRemove = ::gen_handleRemove_fn
    open fun gen_handleRemove_fn(item1: Work) {
        // Nothing happens unless the user confirms; cancelling leaves the draft untouched.
        uni_showModal(ShowModalOptions(title = "提示", content = "确定删除这篇草稿吗？", success = fun(e: UniShowModalResult) {
            if (e.confirm) {
                this.removeDraft(item1)
            }
        }))
    }
    open var removeDraft = ::gen_removeDraft_fn
    open fun gen_removeDraft_fn(item1: Work) {
        val token = getToken()
        // The mask blocks the page, including repeated delete taps, until complete hides it.
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        // Drafts are removed through the general work removal endpoint, using the draft's id.
        uni_request<Response<Any>>(RequestOptions(url = getApp().globalData.baseNewsURL + "/app-work/work/remove", data = _uO("id" to item1.id), header = object : UTSJSONObject() {
            var token = token
        }, method = "GET", success = fun(response){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<Any>
                if (numberEquals(res.code, 200)) {
                    // The row is searched by id when the response arrives, rather than by the
                    // tapped index, because the list may have changed meanwhile, for example after
                    // a page-show reload. An index of -1 means the row is already gone and nothing
                    // is spliced.
                    val index = this.list.findIndex(fun(item: Work): Boolean {
                        return numberEquals(item.id, item1.id)
                    })
                    if (index != -1) {
                        // Deleting in place avoids refetching every page already loaded.
                        this.list.splice(index, 1)
                    }
                } else {
                    uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }, fail = fun(e){
            console.error("handleFail")
            handleFail(e)
        }, complete = fun(_){
            // Hides the overlay whatever the outcome.
            uni_hideLoading()
        }))
    }
    companion object {
        /**
         * Merged once, on first access: this page's styles0 plus the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // draft-type draws the small blue outlined badge around the 文章 or 视频 label.
                return _uM("draft-type" to _pS(_uM("color" to "#007aff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#007aff", "borderRightColor" to "#007aff", "borderBottomColor" to "#007aff", "borderLeftColor" to "#007aff", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "paddingTop" to 1, "paddingRight" to 4, "paddingBottom" to 1, "paddingLeft" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        var name = "draft"
    }
}
