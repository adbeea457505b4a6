package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsReplyReply : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var parentId: Number by `$props`
    open var workId: Number by `$props`
    open var targetUserId: Number by `$props`
    open var topId: Number by `$props`
    open var content: String by `$data`
    open var style: Map<String, Any> by `$data`
    open var open = ::gen_open_fn
    open var close = ::gen_close_fn
    open var handleConfirm = ::gen_handleConfirm_fn
    open var handleChange = ::gen_handleChange_fn
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass)
        return _cV(_component_popup, _uM("ref" to "popup", "position" to "bottom", "show-close" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup-text_area-container", "style" to _nS(_uA(
                    _ctx.style
                ))), _uA(
                    _cE("textarea", _uM("modelValue" to _ctx.content, "onInput" to fun(`$event`: UniInputEvent){
                        _ctx.content = `$event`.detail.value
                    }
                    , "class" to "text-area", "focus" to true, "confirm-type" to "send", "placeholder" to "说点什么吧", "onConfirm" to _ctx.handleConfirm, "cursor-spacing" to 200, "onKeyboardheightchange" to _ctx.handleChange), null, 40, _uA(
                        "modelValue",
                        "onInput",
                        "onConfirm",
                        "onKeyboardheightchange"
                    )),
                    _cE("button", _uM("class" to "send_btn", "type" to "warn", "onClick" to _ctx.handleConfirm), "发布", 8, _uA(
                        "onClick"
                    ))
                ), 4)
            );
        }
        ), "_" to 1), 512);
    }
    override fun data(): Map<String, Any?> {
        return _uM("content" to "", "style" to Map<String, Any>())
    }
    open fun gen_open_fn() {
        val open = this.`$refs`["popup"] as PopupComponentPublicInstance;
        open.open0();
    }
    open fun gen_close_fn() {
        this.content = "";
        val close = this.`$refs`["popup"] as PopupComponentPublicInstance;
        close.close();
    }
    open fun gen_handleConfirm_fn() {
        val app = getApp()
        showLoading(ShowLoadingOptions(title = "发送中...", mask = true))
        val token = getToken()
        val data = Query(content = this.content, workId = this.workId)
        // state.ll holds "lng,lat"
        if (state.ll != "") {
            val lls = state.ll.split(",")
            data.lng = lls[0]
            data.lat = lls[1]
        }
        if (!numberEquals(this.targetUserId, -1)) {
            data.targetUserId = this.targetUserId
        }
        if (!numberEquals(this.parentId, -1)) {
            data.parentId = this.parentId
        }
        if (!numberEquals(this.topId, -1)) {
            data.topId = this.topId
        }
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/comment/publish", method = "POST", data = JSON.stringify(data), header = object : UTSJSONObject() {
            var x_token = token
        }, success = fun(response){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<Any>
                if (numberEquals(res.code, 200)) {
                    this.close();
                    this.`$emit`("send");
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"));
                }
            } else {
                handleError(response);
            }
        }
        , fail = fun(err){
            console.error("handleFail");
            handleFail(err);
        }
        , complete = fun(result){
            hideLoading();
        }
        ))
    }
    open fun gen_handleChange_fn(event: UniInputKeyboardHeightChangeEvent) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM("parentId" to _uM("type" to "Number", "default" to -1), "workId" to _uM("type" to "Number", "default" to -1, "required" to true), "targetUserId" to _uM("type" to "Number", "default" to -1, "required" to true), "topId" to _uM("type" to "Number", "default" to -1)))
        var propsNeedCastKeys = _uA(
            "parentId",
            "workId",
            "targetUserId",
            "topId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray()
            )
        }
    }
}
