package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniWebViewErrorEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesHomeEditorDraftEditor : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        onLoad(fun(e: OnLoadOptions) {
            workId = parseInt(e.get("id") ?: "-1")
            getInfo()
        }
        , __ins)
        onUnload(fun() {
            isLeave = true
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
            val _component_quill_editor = resolveEasyComponent("quill-editor", GenComponentsQuillEditorQuillEditorClass)
            return _cE("view", _uM("class" to "app-container"), _uA(
                _cV(_component_uni_navbar_lite,
                    _uM("onRightClick" to handleNext, "onLeftClick" to handleCancel, "show-left" to true, "show-center" to true, "show-right" to true, "show-left-arrow" to false),
                    _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "navbar-left"), "取消")
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "navbar-center"), "草稿自动保存")
                        )
                    }
                    ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "navbar-right"), "下一步")
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "onRightClick",
                        "onLeftClick"
                    )),
                _cE("view", _uM("class" to "flex-column flex-1"), _uA(
                    _cE("textarea", _uM("class" to "w-100p pd-10 fs-24 fs-24-hight", "modelValue" to newsInfo.title, "onInput" to fun(`$event`: UniInputEvent){
                        newsInfo.title = `$event`.detail.value
                    }
                    , "placeholder" to "添加标题(2-50字)", "auto-height" to true, "placeholder-class" to "fs-24", "confirm-type" to "done", "adjust-position" to false, "maxlength" to 50), null, 40, _uA(
                        "modelValue",
                        "onInput"
                    )),
                    _cV(_component_quill_editor, _uM("ref" to "editor", "id" to workId, "onSuccess" to onEditorSuccess, "onError" to onEditorError, "onLoad" to onEditorLoad), null, 8, _uA(
                        "id",
                        "onSuccess",
                        "onError",
                        "onLoad"
                    ))
                ))
            ))
        }
    }
    open var workId: Number by `$data`
    open var newsInfo: NewsDetail by `$data`
    open var isLeave: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("workId" to -1, "newsInfo" to NewsDetail(0, null, null, 0, 0, null, null, null, null, 0, null, "", null, 0, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, 0), "isLeave" to false)
    }
    open val onEditorSuccess = ::gen_onEditorSuccess_fn
    // The editor reports its saved HTML here; store it and submit the draft
    open fun gen_onEditorSuccess_fn(e: PostMessage) {
        if (!numberEquals(e.code, 200)) {
            showToast(ShowToastOptions(e.msg, icon = "error"))
            return
        }
        when (e.type) {
            "save" -> {
                newsInfo.content = e.data as String
                handleSaveDraft()
            }
        }
    }
    open val onEditorError = ::gen_onEditorError_fn
    open fun gen_onEditorError_fn(e: UniWebViewErrorEvent) {
        console.log("onEditorError", e)
    }
    open val onEditorLoad = ::gen_onEditorLoad_fn
    open fun gen_onEditorLoad_fn(e: UniWebViewLoadEvent) {
        console.log("onEditorLoad", e)
        hideLoading()
    }
    open val saveHtml = ::gen_saveHtml_fn
    open fun gen_saveHtml_fn() {
        val editor = `$refs`["editor"] as GenComponentsQuillEditorQuillEditor
        editor.save()
    }
    open val getInfo = ::gen_getInfo_fn
    open fun gen_getInfo_fn() {
        val app = getApp()
        val option = RequestOptions<Response<NewsDetail>>(app.globalData.baseNewsURL + "/app-work/work/publish_draft/detail", _uO("workId" to workId), object : UTSJSONObject() {
            var `x-token` = getToken()
        }, "GET", success = fun(res) {
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<NewsDetail>
                if (numberEquals(data.code, 200)) {
                    newsInfo = data.data as NewsDetail
                } else {
                    showToast(ShowToastOptions(data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }
        , fail = fun(e) {
            console.error("handleFail")
            handleFail(e)
        }
        , complete = fun(_) {
            hideLoading()
        }
        )
        NetworkManager.getInstance().request(option, RequestNetworkListener<Response<NewsDetail>>(option, object : TypeToken<Response<NewsDetail>>(
        ) {
        }.getType(), object : TypeToken<Response<NewsDetail>>(
        ) {
        }.getRawType().getName()))
    }
    open val handleCancel = ::gen_handleCancel_fn
    open fun gen_handleCancel_fn() {
        switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"))
    }
    open val handleNext = ::gen_handleNext_fn
    open fun gen_handleNext_fn() {
        saveHtml()
    }
    open val handleSaveDraft = ::gen_handleSaveDraft_fn
    open fun gen_handleSaveDraft_fn() {
        val app = getApp()
        showLoading(ShowLoadingOptions(title = "保存中...", mask = true))
        val option = RequestOptions<Response<Number>>(app.globalData.baseNewsURL + "/app-work/work/publish_draft/article", JSON.stringify(newsInfo), object : UTSJSONObject() {
            var `x-token` = getToken()
        }, "POST", success = fun(res) {
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<Number>
                if (numberEquals(data.code, 200)) {
                    showToast(ShowToastOptions("保存成功", icon = "success"))
                    if (isLeave) {
                        return
                    }
                    redirectTo(RedirectToOptions("/pages/home/push/text-push?id=" + workId.toString(10)))
                } else {
                    showToast(ShowToastOptions(data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }
        , fail = fun(e) {
            console.error("handleFail")
            handleFail(e)
        }
        , complete = fun(_) {
            hideLoading()
        }
        )
        NetworkManager.getInstance().request(option, RequestNetworkListener<Response<Number>>(option, object : TypeToken<Response<Number>>(
        ) {
        }.getType(), object : TypeToken<Response<Number>>(
        ) {
        }.getRawType().getName()))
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
                return _uM("navbar-center" to _pS(_uM("textAlign" to "center", "width" to "100%", "opacity" to 0.5)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
