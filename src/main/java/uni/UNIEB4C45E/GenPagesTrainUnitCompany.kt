package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 培训组织
 * 按名称搜索培训组织，选中后存入 company 并返回，由培训资料页读取
 */
open class GenPagesTrainUnitCompany : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.handleClickSearch()
        }
        , __ins)
    }
    open var handleClickSearch = ::gen_handleClickSearch_fn
    // 名称为空时列出全部培训组织
    open fun gen_handleClickSearch_fn(){
        showLoading(ShowLoadingOptions(title = "搜索中..."))
        val url: String = (getApp().globalData.baseTrainURL + "/api-app/public/getCompanyList")
        val data = _uO(
            "companyName" to this.searchName
        )
        val options = RequestOptions<Response<UTSArray<Company1>>>(
            url = url,
            data = data,
            header = getHeader() as UTSJSONObject,
            method = "GET",
            success = fun(res){
                if (numberEquals(res.statusCode, 200)) {
                    val response = res.data as Response<UTSArray<Company1>>
                    if (numberEquals(response.code, 200)) {
                        this.list = response.data ?: UTSArray<Company1>()
                        this.isSearch = true
                    } else {
                        showToast(ShowToastOptions(title = response.msg, icon = "error"))
                    }
                } else {
                    handleError(res)
                }
            },
            fail = fun(err){
                console.error("handleFail")
                handleFail(err)
            },
            complete = fun(_res){
                hideLoading()
            }
        )
        uni_request<Response<UTSArray<Company1>>>(options)
    }
    open var handleClickItem = ::gen_handleClickItem_fn
    open fun gen_handleClickItem_fn(item1: Company1){
        setStorageSync("company", item1)
        navigateBack(null)
    }
    open var rightArrayIcon: String by `$data`
    open var searchName: String by `$data`
    open var list: UTSArray<Company1> by `$data`
    open var isSearch: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("rightArrayIcon" to "\ue65f", "searchName" to "", "list" to UTSArray<Company1>(), "isSearch" to false)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
        return _cE("scroll-view", _uM("class" to "page-container"), _uA(
            _cE("view", _uM("class" to "flex-row search-container bg-f pd-10"), _uA(
                _cE("input", _uM("modelValue" to _ctx.searchName, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.searchName = `$event`.detail.value.trim()
                }
                , "class" to "h-50 l-h-50 flex-1 fs-20 border-primary pd-10-lr", "type" to "text", "placeholder" to "请输入培训组织名称"), null, 40, _uA(
                    "modelValue",
                    "onInput"
                )),
                _cE("button", _uM("type" to "primary", "class" to "border-0", "onClick" to _ctx.handleClickSearch), "搜索", 8, _uA(
                    "onClick"
                ))
            )),
            _cE("text", _uM("class" to "fs-lg fs-lg-hight pd-10-lr"), "提示：更换培训组织后需重新选择培训机构等信息"),
            _cE("view", _uM("class" to "result-container mt-10"), _uA(
                _cE("text", _uM("class" to "fs-20 fs-20-hight"), "培训组织"),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item1, __key, __index, _cached): VNode {
                    return _cE("view", _uM("class" to "border-b flex-row space-between align-center pd-10-tb", "key" to item1.id, "onClick" to fun(){
                        _ctx.handleClickItem(item1)
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "fs-20 fs-20-hight flex-1"), _tD(item1.companyName), 1),
                        if (item1.recommend == "1") {
                            _cE("text", _uM("key" to 0, "class" to "primary fs-base mr-10"), "推荐")
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1)
                    ), 8, _uA(
                        "onClick"
                    ))
                }
                ), 128),
                if (isTrue(numberEquals(_ctx.list.length, 0) && _ctx.isSearch)) {
                    _cV(_component_empty, _uM("key" to 0, "text" to "未查到培训组织"))
                } else {
                    _cC("v-if", true)
                }
            ))
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("result-container" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
