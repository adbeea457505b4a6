package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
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
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainMockSimulationRecords : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(__options: OnLoadOptions) {
            val _this = this
            _this.getList()
        }
        , __ins)
    }
    open var list: UTSArray<ExamResultItem> by `$data`
    open var page: Number by `$data`
    open var isPass: Number by `$data`
    open var isLoading: Boolean by `$data`
    open var titleList: UTSArray<String> by `$data`
    open var triggered: Boolean by `$data`
    open var isLoadMore: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to UTSArray<ExamResultItem>(), "page" to 1, "isPass" to 1, "isLoading" to false, "titleList" to _uA(
            "未通过",
            "通过"
        ), "triggered" to false, "isLoadMore" to false)
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        val _this = this
        _this.isLoading = true
        var url = app.globalData.baseTrainURL + "/api-app/train/getTrainResults"
        var params = _uO("page" to _this.page, "limit" to 10, "isPass" to _this.isPass, "mockType" to 0)
        val options = RequestOptions<Response<ExamResultListData>>(url = url, data = params, header = getHeader(), method = "GET"
        , success = fun(response: RequestSuccess<Response<ExamResultListData>>){
            if (numberEquals(response.statusCode, 200)) {
                val __returnResultTmp1__ = response.data!!
                if (numberEquals(__returnResultTmp1__.code, 200)) {
                    if (__returnResultTmp1__.data?.hasNextPage ?: (false)) {
                        _this.isLoadMore = true
                    } else {
                        _this.isLoadMore = false
                    }
                    _this.list = _this.list.concat(__returnResultTmp1__.data?.list!!)
                } else {
                    uni_showToast(ShowToastOptions(title = __returnResultTmp1__.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(__err: RequestFail){
            console.error("handleFail")
            handleFail(__err)
        }
        , complete = fun(__res){
            _this.triggered = false
            _this.isLoading = false
        }
        )
        val requestTask = NetworkManager.getInstance()
        val type = object : TypeToken<Response<ExamResultListData>>(){}.getType()
        requestTask.request(options, RequestNetworkListener(options, type, object : TypeToken<Response<ExamResultListData>>(){}.getRawType().getName()))
    }
    open var handleClickType = ::gen_handleClickType_fn
    open fun gen_handleClickType_fn(index: Number) {
        val _this = this
        _this.isPass = index
        _this.handleRefresh()
    }
    open var handleRefresh = ::gen_handleRefresh_fn
    open fun gen_handleRefresh_fn() {
        val _this = this
        _this.triggered = true
        _this.page = 1
        _this.list = UTSArray()
        _this.getList()
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        val _this = this
        if (!_this.isLoadMore || _this.isLoading) {
            return
        }
        _this.page++
        _this.getList()
    }
    open var handleClickItem = ::gen_handleClickItem_fn
    open fun gen_handleClickItem_fn(id: Number) {
        uni_navigateTo(NavigateToOptions(url = "/pages/train/mock/simulation/records-detail" + "?id=" + id.toString(10)))
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val __ctx = this;
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
        return _cE("view", _uM("class" to "app-container"), _uA(_cE("view", _uM("class" to "header-container flex-row space-center"), _uA(_cE(Fragment, null, RenderHelpers.renderList(__ctx.titleList, fun(item, index, __index, _cached): Any {
                return _cE("text", _uM("class" to _nC(_uA("fs-lg header-item flex-1 t-center", _uM("primary" to numberEquals(__ctx.isPass, index)))), "key" to index, "onClick" to fun(){
                    __ctx.handleClickType(index)
                }
                ), _tD(item), 11, _uA(
                    "onClick"
                ))
            }
            ), 128)), 0), _cE("text", _uM("class" to "list-title pd-10-15"), "只显示近30天的记录", 0), if (__ctx.list.length > 0) {
                _cE("list-view", _uM("key" to 0, "class" to "flex-1", "refresher-enabled" to true, "onRefresherrefresh" to __ctx.handleRefresh, "onScrolltolower" to __ctx.handleScrollToLower, "refresher-triggered" to __ctx.triggered, "scroll-with-animation" to true), _uA(_cE(Fragment, null, RenderHelpers.renderList(__ctx.list, fun(item, index, __index, _cached): Any {
                    return _cE("list-item", _uM("class" to "pd-10-15 border-b bg-f", "key" to item.id, "onClick" to fun(){
                        __ctx.handleClickItem(item.id)
                    }
                    ), _uA(_cE("text", _uM("class" to "fs-20 fs-20-hight"), _tD(item.jobName), 1), _cE("view", _uM("class" to "flex-row align-center flex-wrap space-between"), _uA(_cE("text", _uM("class" to "fs-lg fs-lg-hight"), _tD(item.createTime), 1), _cE("text", _uM("class" to _nC(_uA("fs-20", if (numberEquals(item.isPass, 1)) {
                        "primary"
                    } else {
                        "error"
                    }))), _tD(item.score) + "分", 3)), 0)), 8, _uA(
                        "onClick"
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
        var name = "records"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("header-container" to _pS(_uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "header-item" to _uM(".header-container " to _uM("lineHeight" to "40px", "marginTop" to 0, "marginRight" to 20, "marginBottom" to 0, "marginLeft" to 20, "textAlign" to "center", "boxSizing" to "border-box")), "list-title" to _pS(_uM("backgroundColor" to "#f0f0f0")))
            }
    }
}
