package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 富文本编辑器
 * 编辑文章正文（HTML）；传入 id 时先取该草稿的正文。
 * save() 通过 success 事件交回 PostMessage(code, "save", msg, html)。
 */
open class GenComponentsQuillEditorQuillEditor : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            if (this.id > 0) {
                this.getContent()
            }
        }
        , __ins)
        // a page that learns its draft id after mounting still gets the draft's text
        this.`$watch`(fun(): Any? {
            return this.id
        }
        , fun() {
            if (this.id > 0) {
                this.getContent()
            }
        }
        )
    }
    open var id: Number by `$props`
    open var minHeight: String by `$props`
    open var content: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("content" to "")
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "quill-editor", "style" to _nS(_uM("minHeight" to _ctx.minHeight))), _uA(
            _cE("textarea", _uM("class" to "quill-editor-input w-100p pd-10 fs-lg fs-lg-hight", "modelValue" to _ctx.content, "onInput" to fun(`$event`: UniInputEvent){
                _ctx.content = `$event`.detail.value
            }
            , "placeholder" to "请输入正文", "auto-height" to true, "maxlength" to -1, "adjust-position" to false), null, 40, _uA(
                "modelValue",
                "onInput"
            ))
        ), 4)
    }
    open var getContent = ::gen_getContent_fn
    // Loads the draft's saved HTML into the editor
    open fun gen_getContent_fn() {
        val uniApp = getApp()
        val token = getToken()
        uni_request<Response<NewsDetail>>(RequestOptions(url = uniApp.globalData.baseNewsURL + "/app-work/work/publish_draft/detail", data = _uO("workId" to this.id), header = object : UTSJSONObject() {
            var token = token
        }, method = "GET", success = fun(response: RequestSuccess<Response<NewsDetail>>){
            if (numberEquals(response.statusCode, 200)) {
                val data = response.data as Response<NewsDetail>
                if (numberEquals(data.code, 200)) {
                    this.content = data.data?.content ?: ""
                } else {
                    console.error("editor content", data.msg)
                }
            } else {
                handleError(response)
            }
        }
        , fail = fun(e: RequestFail){
            console.error("handleFail")
            handleFail(e)
        }
        ))
    }
    open var save = ::gen_save_fn
    // Hands the current HTML to the page through the success event
    open fun gen_save_fn() {
        this.`$emit`("success", PostMessage(200, "save", "ok", this.content))
    }
    companion object {
        var name = "quill-editor"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("quill-editor" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff")), "quill-editor-input" to _pS(_uM("minHeight" to 200)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("load" to null, "success" to null, "error" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("id" to _uM("type" to "Number", "default" to -1), "minHeight" to _uM("type" to "String", "default" to "300px")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "id",
            "minHeight"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
