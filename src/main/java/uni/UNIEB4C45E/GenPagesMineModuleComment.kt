/*
 * Shows the signed-in user's own comments in an endless list, loaded ten at a time from the news
 * server, and lets each comment be opened or deleted. getList appends each returned page to list
 * and sets isLoadMore from the server's current and pages values. Scrolling to the bottom advances
 * page and calls getList again. Pull-down refresh resets page and list first. Deleting asks for
 * confirmation, then removeComment calls the server and, on success, splices the row out of the
 * local list instead of reloading. isLoading blocks overlapping page loads and also decides when
 * the empty placeholder may show.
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
import io.dcloud.uniapp.framework.onLoad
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
 * 我的评论
 * 分页列出自己发表的评论及所评作品，可删除评论或打开作品。
 */
open class GenPagesMineModuleComment : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The first page is fetched once on load, with page still at its data() default of 1.
        onLoad(fun(_){
            this.getList()
        }, __ins)
        // Refresh must reset page and clear list before fetching, because getList always appends.
        // Without the reset, the first page would be added after the rows already shown.
        onPullDownRefresh(fun(){
            this.page = 1
            this.list = _uA<MineComment>()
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
                        // Rows are keyed by commentId, the same field removeComment matches on, so
                        // splicing one row out keeps the identity of the others.
                        return _cE("list-item", _uM("class" to "pd-10-20 border-b bg-f", "key" to item1.commentId, "onClick" to fun(){
                            _ctx.handleToDetail(item1)
                        }), _uA<Any>(
                            _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), _tD(item1.commentContent), 1),
                            _cE("view", _uM("class" to "work-box pd-10 mb-10"), _uA<Any>(
                                _cE("text", _uM("class" to "fs-base fs-base-hight"), _tD(item1.workTitle), 1),
                                _cE("text", _uM("class" to "fs-sm gray fs-sm-hight"), _tD(item1.workAuthorInfo?.nickname), 1)
                            )),
                            _cE("view", _uM("class" to "flex-row align-center space-between"), _uA<Any>(
                                _cE("text", _uM("class" to "fs-sm gray"), _tD(item1.createTime), 1),
                                _cE("text", _uM("class" to "fs-sm error", "onClick" to withModifiers(fun(){
                                    // The stop modifier keeps this tap from reaching the row's
                                    // onClick, so deleting does not also navigate to the work.
                                    _ctx.handleRemove(item1)
                                }, _uA(
                                    "stop"
                                ))), "删除", 8, _uA("onClick"))
                            ))
                        ), 8, _uA("onClick"))
                    }), 128),
                    if (isTrue(_ctx.isLoading)) {
                        // A spinner row appears under the loaded items while a page request is in
                        // flight.
                        _cE("list-item", _uM("key" to 0, "class" to "flex-column space-center align-center"), _uA<Any>(
                            _cV(_component_uni_loading, _uM("loading" to _ctx.isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA("loading"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!_ctx.isLoadMore)) {
                        // isLoadMore starts false and only a successful response sets it true.
                        // After a failed or final load, this end row shows and further scrolling
                        // is ignored.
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
     * Rows from every page fetched so far, in the order the server returned them.
     */
    open var list: UTSArray<MineComment> by `$data`
    /**
     * True only while the last successful response reported more pages; handleScrollToLower will
     * not fetch when it is false.
     */
    open var isLoadMore: Boolean by `$data`
    /**
     * One-based page number sent with the next request.
     */
    open var page: Number by `$data`
    /**
     * Set at the start of getList and cleared in complete, so it is reset after success and
     * failure alike.
     */
    open var isLoading: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to _uA<MineComment>(), "isLoadMore" to false, "page" to 1, "isLoading" to false)
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        val token = getToken()
        this.isLoading = true
        // Each call asks for page number page with limit 10, so callers must set page before
        // calling.
        val url = getApp().globalData.baseNewsURL + "/app-work/comment/my_page"
        uni_request<Response<ListData<MineComment>>>(RequestOptions(url = url, data = _uO("page" to this.page, "limit" to 10), header = object : UTSJSONObject() {
            var token = token
        }, method = "GET", success = fun(response){
            if (numberEquals(response.statusCode, 200)) {
                val data = response.data as Response<ListData<MineComment>>
                if (numberEquals(data.code, 200)) {
                    val listData = data.data as ListData<MineComment>
                    // For example, current 2 of pages 3 leaves isLoadMore true. Current 3 of 3
                    // sets it false and the end row appears.
                    this.isLoadMore = listData.current < listData.pages
                    // concat builds a new array, and assigning it back is what updates the view.
                    // New records go after the existing rows.
                    this.list = this.list.concat(listData.records as UTSArray<MineComment>)
                } else {
                    // A non-200 business code leaves list and isLoadMore unchanged and shows the
                    // server's msg.
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }, fail = fun(e){
            console.error("handleFail")
            handleFail(e)
        }, complete = fun(_){
            // complete runs after both success and fail, so the loading flag and the pull-down
            // animation are always reset.
            this.isLoading = false
            uni_stopPullDownRefresh()
        }))
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        // A scroll event during a running request, or after the last page, does nothing, so page
        // cannot skip ahead of an unfinished load.
        if (!this.isLoadMore || this.isLoading) {
            return
        }
        // page moves forward before the request is sent, so getList reads the new number.
        this.page++
        this.getList()
    }
    open var handleToDetail = ::gen_handleToDetail_fn
    // id is the commented work; workType 2 opens the text page, others the video page
    open fun gen_handleToDetail_fn(item1: MineComment) {
        if (numberEquals(item1.workType, 2)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/home/news/text?id=" + item1.id.toString(10)))
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/home/news/video?id=" + item1.id.toString(10)))
        }
    }
    open var handleRemove = ::gen_handleRemove_fn
    open fun gen_handleRemove_fn(item1: MineComment) {
        // Only a confirmed modal proceeds; cancelling leaves the comment in place.
        uni_showModal(ShowModalOptions(title = "提示", content = "确定删除这条评论吗？", success = fun(e: UniShowModalResult) {
            if (e.confirm) {
                this.removeComment(item1)
            }
        }))
    }
    open var removeComment = ::gen_removeComment_fn
    open fun gen_removeComment_fn(item1: MineComment) {
        val token = getToken()
        // The masked loading overlay blocks further taps until complete hides it.
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        // The comment is removed by its commentId, not by the work id used for navigation.
        uni_request<Response<Any>>(RequestOptions(url = getApp().globalData.baseNewsURL + "/app-work/comment/remove", data = _uO("id" to item1.commentId), header = object : UTSJSONObject() {
            var token = token
        }, method = "GET", success = fun(response){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<Any>
                if (numberEquals(res.code, 200)) {
                    // The row is looked up again when the response arrives, because the list may
                    // have been refreshed or extended while the request ran. If the row is gone,
                    // index is -1 and nothing is removed.
                    val index = this.list.findIndex(fun(item: MineComment): Boolean {
                        return numberEquals(item.commentId, item1.commentId)
                    })
                    if (index != -1) {
                        // Trimming the local copy avoids reloading every page fetched so far.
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
            // Hides the overlay after success and failure alike.
            uni_hideLoading()
        }))
    }
    companion object {
        /**
         * Page styles are this page's styles0 merged with the app-wide GenApp.styles, built once
         * on first access.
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
                // work-box is the grey rounded panel behind each row's work title and author.
                return _uM("work-box" to _pS(_uM("backgroundColor" to "#f6f6f6", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        var name = "comment"
    }
}
