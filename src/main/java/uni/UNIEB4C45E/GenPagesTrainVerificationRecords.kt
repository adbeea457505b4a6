package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.console
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainVerificationRecords : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageShow(fun(){
            this.getList()
        }, __ins)
    }
    override fun `$render`(): Any? {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
            return _cE("view", _uM("class" to "app-container"), _uA(
                _cE("scroll-view", _uM("class" to "page-container", "refresher-enabled" to true, "onRefresherrefresh" to this.handleRefresh, "refresher-triggered" to this.triggered), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.list, fun(item, __key, __index, _cached): Any {
                        return _cE("view", _uM("class" to "mb-10", "key" to item.id), _uA(
                            _cE("view", _uM("class" to "list-item"), _uA(
                                _cE("text", _uM("class" to "list-item-name"), "核验证书类别"),
                                _cE("text", _uM("class" to "flex-1 t-right fs-lg"), _tD(item.queryTypeText), 1)
                            )),
                            _cE("view", _uM("class" to "list-item"), _uA(
                                _cE("text", _uM("class" to "list-item-name"), "姓名"),
                                _cE("text", _uM("class" to "flex-1 t-right fs-lg"), _tD(item.realname), 1)
                            )),
                            _cE("view", _uM("class" to "list-item"), _uA(
                                _cE("text", _uM("class" to "list-item-name"), "身份证号"),
                                _cE("text", _uM("class" to "flex-1 t-right fs-lg"), _tD(item.idCard), 1)
                            )),
                            _cE("view", _uM("class" to "list-item"), _uA(
                                _cE("text", _uM("class" to "list-item-name"), "查询时间"),
                                _cE("text", _uM("class" to "flex-1 t-right fs-lg"), _tD(item.submitTime), 1)
                            )),
                            _cE("view", _uM("class" to "list-item"), _uA(
                                _cE("text", _uM("class" to "list-item-name"), "查询状态"),
                                _cE("text", _uM("class" to "flex-1 t-right fs-lg"), _tD(item.queryStatusText), 1)
                            )),
                            withDirectives(_cE("view", _uM("class" to "list-item"), _uA(
                                _cE("text", _uM("class" to "list-item-name"), "查询完成时间"),
                                _cE("text", _uM("class" to "flex-1 t-right fs-lg"), _tD(item.finishTime), 1)
                            ), 512), _uA(
                                _uA(
                                    vShow,
                                    numberEquals(item.queryStatus, 3)
                                )
                            )),
                            withDirectives(_cE("view", _uM("class" to "list-item", "onClick" to fun(){
                                this.handleClickItem(item.id)
                            }), _uA(
                                _cE("text", _uM("class" to "list-item-name"), "查询结果"),
                                _cE("view", _uM("class" to "flex-1 flex-row align-center space-end"), _uA(
                                    _cE("text", _uM("class" to _nC(if (numberEquals(item.status, 0)) {
                                        "primary fs-lg"
                                    } else {
                                        "error fs-lg"
                                    })), _tD(if (numberEquals(item.status, 0)) {
                                        "有效"
                                    } else {
                                        "查无结果"
                                    }), 3),
                                    if (numberEquals(item.status, 0)) {
                                        _cE("text", _uM("key" to 0, "class" to "icon"), "\ue65f")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 8, _uA("onClick")), _uA(
                                _uA(
                                    vShow,
                                    numberEquals(item.queryStatus, 3)
                                )
                            ))
                        ))
                    }), 128),
                    if (numberEquals(this.list.length, 0)) {
                        _cV(_component_empty, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    }
                ), 40, _uA("onRefresherrefresh", "refresher-triggered")),
                _cE("button", _uM("type" to "primary", "onClick" to this.handleClickApply), "核验新证件", 8, _uA("onClick"))
            ))
        }
    }
    open var triggered: Boolean by `$data`
    open var list: UTSArray<VerItem> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("triggered" to false, "list" to UTSArray<VerItem>())
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        request<Response<UTSArray<VerItem>>>(RequestOptions(url = getApp().globalData.baseTrainURL + "/api-app/certQuery/getApplyRecord", header = getHeader(), method = "GET", success = fun(response: RequestSuccess<Response<UTSArray<VerItem>>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<UTSArray<VerItem>>
                if (numberEquals(res.code, 200)) {
                    this.list = res.data as UTSArray<VerItem>
                    for (item in this.list) {
                        item.queryStatusText = queryStatusFilter(item.queryStatus)
                        item.queryTypeText = queryTypeFilter(item.queryType)
                    }
                } else {
                    uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }, fail = fun(e: RequestFail){
            console.error("handleFail")
            handleFail(e)
        }, complete = { _: Any ->
            this.triggered = false
        }))
    }
    open var handleClickItem = ::gen_handleClickItem_fn
    open fun gen_handleClickItem_fn(id: Number) {
        uni_navigateTo(NavigateToOptions(url = "/pages/train/verification/detail?id=" + id.toString(10)))
    }
    open var handleClickApply = ::gen_handleClickApply_fn
    open fun gen_handleClickApply_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/train/verification/apply"))
    }
    open var handleRefresh = ::gen_handleRefresh_fn
    open fun gen_handleRefresh_fn() {
        this.triggered = true
        this.getList()
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
    }
}
