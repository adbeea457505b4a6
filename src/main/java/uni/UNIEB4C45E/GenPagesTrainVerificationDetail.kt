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
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainVerificationDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions) {
            this.id = parseInt(e["id"] ?: "-1")
            this.getInfo()
        }, __ins)
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "page-container", "refresher-enabled" to true, "onRefresherrefresh" to this.handleRefresh, "refresher-triggered" to this.triggered), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(this.list, fun(_item: Verification, _i: Number, _i1: Number?, _cached: Any?): Any {
                return _cE("view", _uM("class" to "mt-10", "key" to _item.id), _uA(
                    _cE("view", _uM("class" to "list-item"), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "证书名称"),
                        _cE("text", _uM("class" to "flex-1 fs-lg t-right"), _tD(_item.detailCertName) + "-" + _tD(_item.detailSubCertName), 1)
                    )),
                    _cE("view", _uM("class" to "list-item"), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "发证机关"),
                        _cE("text", _uM("class" to "flex-1 fs-lg t-right"), _tD(_item.detailIssued), 1)
                    )),
                    _cE("view", _uM("class" to "list-item"), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "证书编号"),
                        _cE("text", _uM("class" to "flex-1 fs-lg t-right"), _tD(_item.detailCertNo), 1)
                    )),
                    _cE("view", _uM("class" to "list-item"), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "发证日期"),
                        _cE("text", _uM("class" to "flex-1 fs-lg t-right"), _tD(_item.detailIssueDate), 1)
                    )),
                    if (isTrue(_item.detailValidEnd)) {
                        _cE("view", _uM("key" to 0, "class" to "list-item"), _uA(
                            _cE("text", _uM("class" to "list-item-name"), "有效期"),
                            _cE("text", _uM("class" to "flex-1 fs-lg t-right"), _tD(_item.detailValidStart) + "至" + _tD(_item.detailValidEnd), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "list-item"), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "姓名"),
                        _cE("text", _uM("class" to "flex-1 fs-lg t-right"), _tD(_item.realname), 1)
                    )),
                    if (isTrue(_item.mobile)) {
                        _cE("view", _uM("key" to 1, "class" to "list-item"), _uA(
                            _cE("text", _uM("class" to "list-item-name"), "手机号"),
                            _cE("text", _uM("class" to "flex-1 fs-lg t-right"), _tD(_item.mobile), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "list-item"), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "身份证号"),
                        _cE("text", _uM("class" to "flex-1 fs-lg t-right"), _tD(_item.idCard), 1)
                    )),
                    _cE("view", _uM("class" to "list-item"), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "提交时间"),
                        _cE("text", _uM("class" to "flex-1 fs-lg t-right"), _tD(_item.createTime), 1)
                    )),
                    _cE("view", _uM("class" to "list-item"), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "查询结果"),
                        _cE("text", _uM("class" to "flex-1 primary fs-lg t-right"), _tD(_item.result), 1)
                    ))
                ))
            }), 128)
        ), 40, _uA(
            "onRefresherrefresh",
            "refresher-triggered"
        ))
    }
    open var id: Number by `$data`
    open var triggered: Boolean by `$data`
    open var list: UTSArray<Verification> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("id" to 0, "triggered" to false, "list" to UTSArray<Verification>())
    }
    open var getInfo = ::gen_getInfo_fn
    open fun gen_getInfo_fn() {
        val options = RequestOptions<Response<UTSArray<Verification>>>(url = getApp().globalData.baseTrainURL + "/api-app/certQuery/getQueryResult", data = _uO("queryApplyId" to this.id), header = getHeader() as UTSJSONObject, method = "GET", success = fun(res: RequestSuccess<Response<UTSArray<Verification>>>){
            if (numberEquals(res.statusCode, 200)) {
                val res1 = res.data as Response<UTSArray<Verification>>
                if (numberEquals(res1.code, 200)) {
                    this.list = res1.data as UTSArray<Verification>
                } else {
                    uni_showToast(ShowToastOptions(title = res1.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err: RequestFail){
            console.error("handleFail")
            handleFail(err)
        }, complete = fun(_: Any) {
            this.triggered = false
        })
        // the listener needs the full response type and its raw class name to parse the body
        val type: Type = object : TypeToken<Response<UTSArray<Verification>>>() {}.type
        val clzName = object : TypeToken<Response<UTSArray<Verification>>>() {}.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Response<UTSArray<Verification>>>(options, type, clzName))
    }
    open var handleRefresh = ::gen_handleRefresh_fn
    open fun gen_handleRefresh_fn() {
        this.triggered = true
        this.getInfo()
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
