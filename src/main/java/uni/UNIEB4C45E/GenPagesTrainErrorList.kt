package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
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
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "DEPRECATION")
open class GenPagesTrainErrorList : Page {
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(),
                _uA(
                    GenApp.styles
                )
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions) {
            var jobId = parseInt(
                e.get("jobId") ?: "-1"
            )
            if (jobId > 0) {
                this.listQuery.jobId = jobId
            }
        }, __ins)
        onPageShow(fun() {
            this.listQuery.page = 1
            this.list = _uA()
            this.getList!!()
        }, __ins)
        onPullDownRefresh(fun() {
            this.listQuery.page = 1
            this.list = _uA()
            this.getList!!()
        }, __ins)
    }

    @Suppress("UNCHECKED_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            if (_ctx.list.length > 0) {
                _cE("list-view", _uM("key" to 0, "class" to "flex-1", "onScrolltolower" to _ctx.handleScrollToLower), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, { item, __key, __index, _cached ->
                        _cE("list-item", _uM("class" to "border-b pd-10-20 bg-f", "key" to item.jobId), _uA(
                            _cE("text", _uM("class" to "fs-lg fs-lg-hight"), _tD(item.jobName), 1),
                            _cE("view", _uM("class" to "flex-row align-center space-between mt-10"), _uA(
                                _cE("text", _uM("class" to "gray fs-base"), "共" + _tD(item.errorNumber) + "题", 1),
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cE("text", _uM("class" to "primary mr-10", "onClick" to fun(){
                                        _ctx.handleClickSee!!(item.jobId)
                                    }
                                    ), "查看错题", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "primary", "onClick" to fun(){
                                        _ctx.handleClickLearn!!(item.jobId)
                                    }
                                    ), "错题练习", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ))
                    }), 128),
                    if (_ctx.isLoading == true) {
                        _cE("list-item", _uM("key" to 0, "class" to "flex-column space-center align-center"), _uA(
                            _cV(_component_uni_loading, _uM("loading" to _ctx.isLoading, "color" to "#409EFF", "size" to 30, "background" to "#eeeeee", "text" to "加载中..."), null, 8, _uA(
                                "loading"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (!_ctx.isLoadMore) {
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
            ,
            if (numberEquals(_ctx.list.length, 0) && !_ctx.isLoading) {
                _cV(_component_empty, _uM("key" to 1))
            } else {
                _cC("v-if", true)
            }
        ))
    }

    open var list: UTSArray<ListItem1> by `$data`
    open var isLoading: Boolean by `$data`
    open var isLoadMore: Boolean by `$data`
    open var ids: UTSArray<String> by `$data`
    open var listQuery: ListQuery8 by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to _uA<ListItem1>(), "isLoading" to false, "isLoadMore" to false, "ids" to _uA<String>(), "listQuery" to ListQuery8(10, 1))
    }

    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        uni_showLoading(ShowLoadingOptions(title = ""))
        this.isLoading = true
        var url = "" + getApp().globalData.baseTrainURL + "/api-app/questionErrorLib/getList"
        val data = JSON.parse(
            JSON.stringify(this.listQuery)
        )
        val headers = getHeader()
        val requestOptions = RequestOptions<Response<ListData1>>(url = url, data = data, header = headers, method = "GET", success = fun(res) {
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<ListData1>
                if (numberEquals(data.code, 200)) {
                    val data_data = data.data as ListData1
                    if (data_data.hasNextPage) {
                        this.isLoadMore = true
                    } else {
                        this.isLoadMore = false
                    }
                    this.list = this.list.concat(data_data.list as UTSArray<ListItem1>)
                } else {
                    uni_showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err) {
            console.error("handleFail")
            handleFail(err)
        }, complete = fun(_) {
            uni_hideLoading()
            uni_stopPullDownRefresh()
            this.isLoading = false
        })
        // Generic response type the listener deserializes the reply into
        val responseType: Type = object : TypeToken<Response<ListData1>>() {}.type
        val responseClassName = object : TypeToken<Response<ListData1>>() {}.rawType.name
        NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<Response<ListData1>>(requestOptions, responseType, responseClassName))
    }
    open var handleScrollToLower = ::gen_handleScrollToLower_fn
    open fun gen_handleScrollToLower_fn() {
        if (!this.isLoadMore || this.isLoading) {
            return
        }
        this.listQuery.page++
        this.getList!!()
    }
    open var handleClickSee = ::gen_handleClickSee_fn
    open fun gen_handleClickSee_fn(jobId: Number) {
        uni_navigateTo(NavigateToOptions(url = "/pages/train/error/records-detail?jobId=" + jobId.toString(10)))
    }
    open var handleClickLearn = ::gen_handleClickLearn_fn
    open fun gen_handleClickLearn_fn(jobId: Number) {
        uni_navigateTo(NavigateToOptions(url = "/pages/train/error/mock?jobId=" + jobId.toString(10)))
    }
}
