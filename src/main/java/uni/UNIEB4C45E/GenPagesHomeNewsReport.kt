package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 举报作品
 * 选择举报类型并填写说明，提交到 tip_off/submit。
 */
open class GenPagesHomeNewsReport : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions){
            this.id = parseInt(e["id"] ?: "-1")
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "flex-column flex-1 bg-f pd-20"), _uA(
            _cE("text", _uM("class" to "fs-lg mb-10"), "举报类型"),
            _cE("view", _uM("class" to "flex-row flex-wrap"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.types, fun(item, index, __index, _cached): Any {
                    return _cE("text", _uM("key" to index, "class" to _nC(_uA(
                        "report-type fs-base border-e border-r-5 mr-10 mb-10",
                        _uM("border-primary primary" to (_ctx.type == item))
                    )), "onClick" to fun(){
                        _ctx.handleChangeType(item)
                    }), _tD(item), 11, _uA(
                        "onClick"
                    ))
                }), 128)
            )),
            _cE("text", _uM("class" to "fs-lg mt-20 mb-10"), "举报说明"),
            _cE("textarea", _uM("class" to "text-area report-content", "modelValue" to _ctx.content, "onInput" to fun(`$event`: UniInputEvent){
                _ctx.content = `$event`.detail.value
            }
            , "placeholder" to "请描述举报内容(选填)", "maxlength" to 200), null, 40, _uA(
                "modelValue",
                "onInput"
            )),
            _cE("button", _uM("class" to "mt-50", "type" to "primary", "onClick" to _ctx.handleSubmit), "提交", 8, _uA(
                "onClick"
            ))
        ))
    }
    open var id: Number by `$data`
    open var types: UTSArray<String> by `$data`
    open var type: String by `$data`
    open var content: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("id" to -1, "types" to _uA(
            "淫秽色情",
            "营销广告",
            "网络暴力",
            "违法信息",
            "虚假谣言",
            "养老诈骗"
        ), "type" to "", "content" to "")
    }
    open var handleChangeType = ::gen_handleChangeType_fn
    open fun gen_handleChangeType_fn(type: String) {
        this.type = type
    }
    open var handleSubmit = ::gen_handleSubmit_fn
    open fun gen_handleSubmit_fn() {
        if (this.type == "") {
            showToast(ShowToastOptions(title = "请选择举报类型", icon = "error"))
            return
        }
        val app = getApp()
        val token = getToken()
        // the report type leads the text; a description follows it when given
        val text = if (this.content.trim() == "") {
            this.type
        } else {
            this.type + "：" + this.content.trim()
        }
        showLoading(ShowLoadingOptions(title = "", mask = true))
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/tip_off/submit", method = "POST", data = _uO(
            "objectId" to this.id,
            "objectName" to "作品",
            "type" to "work",
            "content" to text
        ), header = _uO(
            "token" to token
        ), success = fun(res: RequestSuccess<Response<Any>>){
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<Any>
                if (numberEquals(data.code, 200)) {
                    showToast(ShowToastOptions(title = "提交成功", icon = "success"))
                    navigateBack(null)
                } else {
                    showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }
        , fail = fun(err: RequestFail){
            console.error("handleFail")
            handleFail(err)
        }
        , complete = fun(_: Any){
            hideLoading()
        }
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
                return _uM("report-type" to _pS(_uM("paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12)), "report-content" to _pS(_uM("height" to 150)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
