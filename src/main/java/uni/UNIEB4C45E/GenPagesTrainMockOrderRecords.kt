package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainMockOrderRecords : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            getList()
        }, __ins)
    }
    open var list: UTSArray<ExamResultItem> by `$data`
    open var page: Number by `$data`
    open var isLoading: Boolean by `$data`
    open var triggered: Boolean by `$data`
    open var isLoadMore: Boolean by `$data`
    open var getList = ::gen_getList_fn
    fun gen_getList_fn() {
        isLoading = true
        val options = RequestOptions(url = "" + app.globalData.baseTrainURL + "/api-app/train/getTrainResults", method = "GET", data = _uO("page" to page, "limit" to 10, "mockType" to 1), header = getHeader(), success = fun(res: RequestSuccess<Response<ExamResultListData>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<ExamResultListData>
                if (numberEquals(data.code, 200)) {
                    val _data = data.data
                    if (_data?.hasNextPage == true) {
                        isLoadMore = true
                    } else {
                        isLoadMore = false
                    }
                    list = list.concat(_data?.list as UTSArray<ExamResultItem>)
                } else {
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err){
            console.error("handleFail")
            handleFail(err)
        }, complete = fun(_){
            triggered = false
            isLoading = false
        });
        // The listener needs the response type and its raw class name for deserialization
        val type = object : TypeToken<Response<ExamResultListData>>() {}.type
        val clzName = object : TypeToken<Response<ExamResultListData>>() {}.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Response<ExamResultListData>>(options, type, clzName))
    }
    open var handleRefresh = ::gen_handleRefresh_fn
    fun gen_handleRefresh_fn() {
        triggered = true
        page = 1
        list = UTSArray()
        getList()
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    fun gen_handleScrollToLower_fn() {
        if (!isLoadMore || isLoading) {
            return
        }
        page++
        getList()
    }
    open var handleClickItem = ::gen_handleClickItem_fn
    fun gen_handleClickItem_fn(id: Number) {
        uni_navigateTo(NavigateToOptions(url = "/pages/train/mock/order/records-detail?id=" + id.toString(10)))
    }
    override fun data(): Map<String, Any> {
        return _uM("list" to UTSArray<ExamResultItem>(), "page" to 1, "isLoading" to false, "triggered" to false, "isLoadMore" to false)
    }
    override fun `$render`(): Any {
        var _ctx = this
        var _cache = this.`$`.renderCache
        var _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
        var _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            if (_ctx.list.length > 0) {
                _cE("list-view", _uM("key" to 0, "class" to "flex-1", "refresher-enabled" to true, "onRefresherrefresh" to _ctx.handleRefresh, "onScrolltolower" to _ctx.handleScrollToLower, "refresher-triggered" to _ctx.triggered, "scroll-with-animation" to true), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                        return _cE("list-item", _uM("class" to "pd-10-15 border-b bg-f", "key" to item.id, "onClick" to fun(){_ctx.handleClickItem(item.id)}), _uA(
                            _cE("text", _uM("class" to "fs-20 fs-20-hight mb-5"), _tD(item.jobName), 1),
                            _cE("text", _uM("class" to "fs-base fs-base-hight"), _tD(item.createTime), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128),
                    run {
                        if (isTrue(_ctx.isLoading)) {
                            _cE("list-item", _uM("key" to 0, "class" to "flex-column space-center align-center"), _uA(
                                _cV(_component_uni_loading, _uM("loading" to _ctx.isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA(
                                    "loading"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    },
                    run {
                        if (isTrue(!_ctx.isLoadMore)) {
                            _cE("list-item", _uM("key" to 1), _uA(
                                _cE("text", _uM("class" to "no-more"), "已经到底了")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    }
                ), 40, _uA(
                    "onRefresherrefresh",
                    "onScrolltolower",
                    "refresher-triggered"
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(!_ctx.isLoading && numberEquals(_ctx.list.length, 0))) {
                _cV(_component_empty, _uM("key" to 1))
            } else {
                _cC("v-if", true)
            }
        ))
    }

    companion object {
        var name = "records"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list-title" to _pS(_uM("backgroundColor" to "#f0f0f0")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
