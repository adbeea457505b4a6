/*
 * Pages through the user's collected works from the news backend ten at a time, appends them to a
 * reactive list, and opens a text or video detail page when an item is tapped. The page load,
 * pull-down refresh and scroll-to-bottom handlers all funnel into getList, which reads the shared
 * page counter and writes list, isLoadMore and isLoading. Refresh resets page to 1 and empties
 * list first. Scroll-to-bottom advances page only when more pages exist and no request is running.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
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
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineModuleStore : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_){
            this.getList()
        }, __ins);
        // Clearing list before fetching is required because getList appends with concat, so
        // skipping it would put page 1 again after the old records.
        onPullDownRefresh(fun(){
            this.page = 1
            this.list = _uA<Store>()
            this.getList()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        // The list-view exists only while list is non-empty, and the empty component only at
        // length zero. During the very first request the empty component therefore shows, since
        // the loading item lives inside the list-view.
        return _cE("view", _uM("class" to "app-container"), _uA<Any>(
            if (_ctx.list.length > 0) {
                _cE("list-view", _uM("key" to 0, "class" to "flex-1", "show-scrollbar" to false, "onScrolltolower" to _ctx.handleScrollToLower), _uA<Any>(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item1, __key, __index, _cached): Any {
                        return _cE("list-item", _uM("class" to "pd-10-20 border-b bg-f", "key" to item1.workId, "onClick" to fun(){
                            _ctx.handleToDetail(item1)
                        }), _uA<Any>(
                            _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), _tD(item1.title), 1),
                            _cE("text", _uM("class" to "fs-base"), _tD(item1.createTime), 1)
                        ), 8, _uA("onClick"))
                    }), 128),
                    if (isTrue(_ctx.isLoading)) {
                        _cE("list-item", _uM("key" to 0, "class" to "flex-column space-center align-center"), _uA<Any>(
                            _cV(_component_uni_loading, _uM("loading" to _ctx.isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA("loading"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!_ctx.isLoadMore)) {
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
            if (numberEquals(_ctx.list.length, 0)) {
                _cV(_component_empty, _uM("key" to 1))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    open var list: UTSArray<Store> by `$data`
    open var isLoadMore: Boolean by `$data`
    open var page: Number by `$data`
    open var getList = ::gen_getList_fn
    open var isLoading: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to _uA<Store>(), "isLoadMore" to false, "page" to 1, "isLoading" to false)
    }
    /**
     * Sends a GET with the current page and a limit of 10, with the token as the x_token header. A
     * reply with HTTP 200 and body code 200 appends its records. Body codes other than 200 show
     * the body's msg in an error toast. Other HTTP statuses go to handleError, and transport
     * failures go to handleFail.
     */
    open fun gen_getList_fn() {
        val token = getToken()
        this.isLoading = true
        val url = getApp().globalData.baseNewsURL + "/app-work/collect/query_page"
        uni_request<Response<ListData<Store>>>(RequestOptions(url = url, data = _uO("page" to this.page, "limit" to 10), header = object : UTSJSONObject() {
            var x_token = token
        }, method = "GET", success = fun(response){
            if (numberEquals(response.statusCode, 200)) {
                val data = response.data as Response<ListData<Store>>
                if (numberEquals(data.code, 200)) {
                    val listData = data.data as ListData<Store>
                    // more pages remain while the current page is below the total
                    this.isLoadMore = listData.current < listData.pages
                    this.list = this.list.concat(listData.records as UTSArray<Store>)
                } else {
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }, fail = fun(e){
            console.error("handleFail")
            handleFail(e)
        }, complete = fun(_){
            // complete runs after either success or fail, so isLoading is always cleared and the
            // refresh spinner stops. Later scroll loads depend on this to get past the isLoading
            // guard.
            this.isLoading = false
            uni_stopPullDownRefresh()
        }))
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        // Guards against overlapping requests: repeated scrolltolower events during a fetch return
        // here, so page is advanced only once per request.
        if (!this.isLoadMore || this.isLoading) {
            return
        }
        this.page++
        this.getList()
    }
    open var handleToDetail = ::gen_handleToDetail_fn
    open fun gen_handleToDetail_fn(item1: Store) {
        // workType 2 opens the text page, and every other value opens the video page. workId is
        // written in base 10 as the id query parameter.
        if (numberEquals(item1.workType, 2)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/home/news/text?id=" + item1.workId.toString(10)))
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/home/news/video?id=" + item1.workId.toString(10)))
        }
    }
    companion object {
        /**
         * Built lazily from the app-wide styles alone, with no page-specific rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        var name = "store"
    }
}
