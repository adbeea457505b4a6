package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 培训反馈
 * 分页列出本人提交的培训反馈及机构的回复
 */
open class GenPagesTrainTrainFeedbackRecords : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.getList()
        }
        , __ins)
    }
    open var list: UTSArray<FeedbackItem> by `$data`
    open var listQuery: ListQuery9 by `$data`
    open var isLoading: Boolean by `$data`
    open var triggered: Boolean by `$data`
    open var isLoadMore: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to UTSArray<FeedbackItem>(), "listQuery" to ListQuery9(10, 1), "isLoading" to false, "triggered" to false, "isLoadMore" to false)
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        this.isLoading = true
        val url = getApp().globalData.baseTrainURL + "/api-app/trainFeedback/getList"
        val data = JSON.parse(JSON.stringify(this.listQuery))
        uni_request<Response<FeedbackListData>>(RequestOptions(url = url, data = data, header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<FeedbackListData>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<FeedbackListData>
                if (numberEquals(res.code, 200)) {
                    this.isLoadMore = res.data?.hasNextPage ?: false
                    this.list = this.list.concat(res.data?.list ?: UTSArray<FeedbackItem>())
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
            this.triggered = false
            this.isLoading = false
        }
        ))
    }
    open var handleRefresh = ::gen_handleRefresh_fn
    open fun gen_handleRefresh_fn() {
        this.triggered = true
        this.listQuery.page = 1
        this.list = UTSArray()
        this.getList()
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        if (!this.isLoadMore || this.isLoading) {
            return
        }
        this.listQuery.page++
        this.getList()
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val __ctx = this
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
        return _cE("view", _uM("class" to "app-container"), _uA(if (__ctx.list.length > 0) {
            _cE("list-view", _uM("key" to 0, "class" to "flex-1", "refresher-enabled" to true, "onRefresherrefresh" to __ctx.handleRefresh, "onScrolltolower" to __ctx.handleScrollToLower, "refresher-triggered" to __ctx.triggered), _uA(_cE(Fragment, null, RenderHelpers.renderList(__ctx.list, fun(item, index, __index, _cached): Any {
                return _cE("list-item", _uM("class" to "pd-10-15 border-b bg-f", "key" to item.id), _uA(
                    if (item.jobName != null) {
                        _cE("text", _uM("key" to 0, "class" to "fs-20 fs-20-hight"), _tD(item.jobName), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "fs-lg fs-lg-hight"), _tD(item.content), 1),
                    _cE("text", _uM("class" to "fs-base fs-base-hight gray"), _tD(item.createTime), 1),
                    if (item.reply != null && item.reply != "") {
                        _cE("text", _uM("key" to 1, "class" to "reply-text fs-lg fs-lg-hight"), "回复：" + _tD(item.reply), 1)
                    } else {
                        _cE("text", _uM("key" to 2, "class" to "fs-base fs-base-hight gray"), "等待回复")
                    }
                ))
            }
            ), 128), if (__ctx.isLoading) {
                _cE("list-item", _uM("key" to 0, "class" to "flex-column space-center align-center"), _uA(_cV(_component_uni_loading, _uM("loading" to __ctx.isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA(
                    "loading"
                ))))
            } else {
                _cC("v-if", true)
            }
            , if (!__ctx.isLoadMore) {
                _cE("list-item", _uM("key" to 1), _uA(_cE("text", _uM("class" to "no-more"), "已经到底了")))
            } else {
                _cC("v-if", true)
            }
            ), 40, _uA(
                "onRefresherrefresh",
                "onScrolltolower",
                "refresher-triggered"
            ))
        } else {
            _cC("v-if", true)
        }
        , if (!__ctx.isLoading && numberEquals(__ctx.list.length, 0)) {
            _cV(_component_empty, _uM("key" to 1))
        } else {
            _cC("v-if", true)
        }
        ), 0)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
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
                return _uM("reply-text" to _pS(_uM("backgroundColor" to "#f0f0f0", "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "marginTop" to 5)))
            }
    }
}
