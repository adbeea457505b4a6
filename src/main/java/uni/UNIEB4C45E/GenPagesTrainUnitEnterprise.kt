package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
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

open class GenPagesTrainUnitEnterprise : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)
    open var handleClickSearch = ::gen_handleClickSearch_fn
    open fun gen_handleClickSearch_fn(){
        if (this.searchName == "") {
            return
        }
        showLoading(ShowLoadingOptions(title = "搜索中..."))
        val url: String = (getApp().globalData.baseTrainURL + "/api-app/public/getEnterpriseLikeName")
        val data = _uO(
            "enterpriseName" to this.searchName
        )
        val options = RequestOptions<Response<UTSArray<Enterprise>>>(
            url = url,
            data = data,
            header = getHeader() as UTSJSONObject,
            method = "GET",
            success = fun(res){
                if (numberEquals(res.statusCode, 200)) {
                    val response = res.data as Response<UTSArray<Enterprise>>
                    if (numberEquals(response.code, 200)) {
                        this.list = response.data as UTSArray<Enterprise>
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
        uni_request<Response<UTSArray<Enterprise>>>(options)
    }
    open var handleClickItem = ::gen_handleClickItem_fn
    open fun gen_handleClickItem_fn(item1: Enterprise){
        setStorageSync("enterprise", item1)
        navigateBack(null)
    }
    open var handleClickAdd = ::gen_handleClickAdd_fn
    open fun gen_handleClickAdd_fn(){
        (this.`$refs`.get("popup") as GenComponentsPopupPopup).open0()
    }
    open var handleClickSearch2 = ::gen_handleClickSearch2_fn
    open fun gen_handleClickSearch2_fn(){
        if (this.searchName == "") {
            return
        }
        showLoading(ShowLoadingOptions(title = "搜索中..."))
        val url: String = (getApp().globalData.baseTrainURL + "/api-app/enterprise/getTcpList")
        val data = _uO(
            "tcpName" to this.searchName
        )
        val options = RequestOptions<Response<UTSArray<Enterprise2>>>(
            url = url,
            data = data,
            header = getHeader() as UTSJSONObject,
            method = "GET",
            success = fun(res){
                if (numberEquals(res.statusCode, 200)) {
                    val response = res.data as Response<UTSArray<Enterprise2>>
                    if (numberEquals(response.code, 200)) {
                        this.list2 = response.data as UTSArray<Enterprise2>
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
        uni_request<Response<UTSArray<Enterprise2>>>(options)
    }
    open var handleClickAddItem = ::gen_handleClickAddItem_fn
    open fun gen_handleClickAddItem_fn(item1: Enterprise2){
        val url: String = (getApp().globalData.baseTrainURL + "/api-app/enterprise/addTcp")
        val options = RequestOptions<Response<Enterprise>>(
            url = url,
            data = JSON.stringify(item1),
            header = getHeader() as UTSJSONObject,
            method = "POST",
            success = fun(res){
                if (numberEquals(res.statusCode, 200)) {
                    val response = res.data as Response<Enterprise>
                    if (numberEquals(response.code, 200)) {
                        // Remember the newly added company, then close the popup and return
                        setStorageSync("enterprise", response.data as Enterprise)
                        (this.`$refs`.get("popup") as GenComponentsPopupPopup).close()
                        navigateBack(null)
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
            }
        )
        uni_request<Response<Enterprise>>(options)
    }
    open var rightArrayIcon: String by `$data`
    open var searchName: String by `$data`
    open var list: UTSArray<Enterprise> by `$data`
    open var list2: UTSArray<Enterprise2> by `$data`
    open var isSearch: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("rightArrayIcon" to "\ue65f", "searchName" to "", "list" to UTSArray<Enterprise>(), "list2" to UTSArray<Enterprise2>(), "isSearch" to false)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass)
        return _cE("scroll-view", _uM("class" to "page-container"), _uA(
            _cE("view", _uM("class" to "flex-row search-container bg-f pd-10"), _uA(
                _cE("input", _uM("modelValue" to _ctx.searchName, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.searchName = `$event`.detail.value.trim()
                }
                , "class" to "h-50 l-h-50 flex-1 fs-20 border-primary pd-10-lr", "type" to "text", "placeholder" to "请输入公司全称"), null, 40, _uA(
                    "modelValue",
                    "onInput"
                )),
                _cE("button", _uM("type" to "primary", "class" to "border-0", "onClick" to _ctx.handleClickSearch), "搜索", 8, _uA(
                    "onClick"
                ))
            )),
            _cE("text", _uM("class" to "fs-lg fs-lg-hight pd-10-lr"), "提示：个体经营请输入个人进行搜索"),
            _cE("view", _uM("class" to "result-container mt-10"), _uA(
                _cE("text", _uM("class" to "fs-20 fs-20-hight"), "搜索结果"),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item1, __key, __index, _cached): VNode {
                    return _cE("view", _uM("class" to "border-b flex-row space-between align-center pd-10-tb", "key" to item1.id, "onClick" to fun(){
                        _ctx.handleClickItem(item1)
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "fs-20 fs-20-hight flex-1"), _tD(item1.name), 1),
                        _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1)
                    ), 8, _uA(
                        "onClick"
                    ))
                }
                ), 128),
                if (isTrue(numberEquals(_ctx.list.length, 0) && _ctx.isSearch)) {
                    _cE("button", _uM("key" to 0, "type" to "primary", "onClick" to _ctx.handleClickAdd), "未查到，点击添加公司", 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cV(popup, _uM("ref" to "popup", "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex-row search-container bg-f pd-10"), _uA(
                        _cE("input", _uM("modelValue" to _ctx.searchName, "onInput" to fun(`$event`: UniInputEvent){
                            _ctx.searchName = `$event`.detail.value.trim()
                        }
                        , "class" to "h-50 l-h-50 flex-1 fs-20 border-primary pd-10-lr", "type" to "text", "placeholder" to "请输入公司全称"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        )),
                        _cE("button", _uM("type" to "primary", "class" to "border-0", "onClick" to _ctx.handleClickSearch2), "搜索", 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("text", _uM("class" to "fs-lg fs-lg-hight pd-10-lr mt-10"), "提示：搜索数据源为中国国内注册公司，若未查询到公司信息，请检查名称是否输入有误或公司已被注销"),
                    _cE("view", _uM("class" to "result-container mt-10"), _uA(
                        _cE("text", _uM("class" to "fs-20 fs-20-hight"), "搜索结果"),
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list2, fun(item1, __key, __index, _cached): VNode {
                            return _cE("view", _uM("class" to "border-b flex-row space-between align-center pd-10-tb", "key" to item1.credit_no, "onClick" to fun(){
                                _ctx.handleClickAddItem(item1)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "fs-20 fs-20-hight flex-1"), _tD(item1.name), 1),
                                _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                )
            }
            ), "_" to 1), 512)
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
