package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniWebViewErrorEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesHomeEditorSendEditor : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions){
            this.workId = parseInt(e["id"] ?: "-1")
            this.getInfo()
        }
        , __ins)
        onPageShow(fun(){
            // the topic chosen on the topics page comes back through storage
            val topic = getStorageSync("topic")
            if (topic != "") {
                val jsonString = JSON.stringify(topic)
                val _topic = JSON.parseObject<Topic2>(jsonString)
                this.newsInfo.topic = _topic?.name
                this.newsInfo.topicId = _topic?.id
            }
        }
        , __ins)
        onBackPress(fun(e: OnBackPressOptions): Boolean? {
            if (e.from == "backbutton") {
                showModal(ShowModalOptions(title = "提示", content = "是否保存更改？", success = fun(res){
                    if (res.confirm) {
                        this.saveHtml()
                    } else {
                        this.handleCancel()
                    }
                }
                ))
                return true
            }
            return false
        }
        , __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_quill_editor = resolveEasyComponent("quill-editor", GenComponentsQuillEditorQuillEditorClass)
        val _component_switch = resolveComponent("switch")
        val _component_channel_picker = resolveEasyComponent("channel-picker", GenComponentsChannelPickerChannelPickerClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("scroll-view", _uM("class" to "page-container pd-10 bg-f"), _uA(
                _cE("textarea", _uM("class" to "w-100p pd-10-tb fs-20 fs-20-hight", "modelValue" to _ctx.newsInfo.title, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.newsInfo.title = `$event`.detail.value
                }
                , "placeholder" to "添加标题(2-50字)", "auto-height" to true, "placeholder-class" to "fs-20", "confirm-type" to "done", "adjust-position" to false, "maxlength" to 50), null, 40, _uA("modelValue", "onInput")),
                _cV(_component_quill_editor, _uM("id" to _ctx.workId, "ref" to "editor", "onSuccess" to _ctx.onEditorSuccess, "onError" to _ctx.onEditorError, "onLoad" to _ctx.onEditorLoad, "style" to _nS(_uM("min-height" to "400px"))), null, 8, _uA("id", "onSuccess", "onError", "onLoad", "style")),
                _cE("view", _uM("class" to "flex-row align-center flex-wrap space-center mt-10"), _uA(
                    if (_ctx.coverImages.length < 3) {
                        _cE("view", _uM("key" to 0, "class" to "article-images-item flex-column space-center align-center mr-10", "onClick" to _ctx.handleClickUpload), _uA(
                            _cE("text", _uM("class" to "fs-lg"), "封面"),
                            _cE("text", _uM("class" to "icon t-center"), "\ue623")
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.coverImages, fun(item1, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "article-images-item flex-column space-center mr-10", "key" to index, "onClick" to fun(){
                            _ctx.handleChangeUpload(index)
                        }
                        ), _uA(
                            _cE("image", _uM("src" to item1, "mode" to "widthFix", "class" to "upload-image"), null, 8, _uA("src"))
                        ), 8, _uA("onClick"))
                    }
                    ), 128)
                )),
                _cE("view", _uM("class" to "pd-15-tb flex-row align-center space-between border-t", "onClick" to _ctx.channelOpen), _uA(
                    _cE("text", _uM("class" to "fs-lg mr-20"), "频道设置"),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.channelName) + " \ue65f", 1)
                ), 8, _uA("onClick")),
                _cE("view", _uM("class" to "pd-15-tb flex-row align-center space-between flex-wrap border-t", "onClick" to _ctx.handleClickTopics), _uA(
                    _cE("text", _uM("class" to "fs-lg mr-20"), "话题设置"),
                    _cE("text", _uM("class" to "icon flex-wrap flex-1 ellipsis"), _tD(_ctx.newsInfo.topic) + "\ue65f", 1)
                ), 8, _uA("onClick")),
                _cE("view", _uM("class" to "pd-15-tb flex-row align-center space-between border-t"), _uA(
                    _cE("text", _uM("class" to "fs-lg mr-20"), "声明原创"),
                    _cV(_component_switch, _uM("checked" to numberEquals(_ctx.newsInfo.workOwnType, 0), "active-background-color" to "#007aff", "onChange" to _ctx.handleSwitch), null, 8, _uA("checked", "onChange"))
                )),
                _cE("view", _uM("class" to "pd-15-tb flex-row align-center space-between border-t", "onClick" to _ctx.handleClickArticleStatement), _uA(
                    _cE("text", _uM("class" to "fs-lg mr-20"), "作品声明"),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.newsInfo.statement) + " \ue65f", 1)
                ), 8, _uA("onClick"))
            )),
            _cE("view", _uM("class" to "flex-row align-center space-between pd-10-20 border-t"), _uA(
                _cE("button", _uM("class" to "fs-lg flex-1 ml-20", "type" to "primary", "onClick" to _ctx.handleClickSave), "保存", 8, _uA("onClick"))
            )),
            _cV(_component_channel_picker, _uM("ref" to "channelPicker", "onChannelClick" to _ctx.channelChange), null, 8, _uA("onChannelClick"))
        ))
    }
    open var workId: Number by `$data`
    open var newsInfo: NewsDetail by `$data`
    open var channelName: String by `$data`
    open var actions: UTSArray<String> by `$data`
    open var coverImages: UTSArray<String> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("workId" to -1, "newsInfo" to NewsDetail(0, null, null, 0, 0, "", null, null, null, 0, null, "", null, 0, null, null, null, "", null, null, "", 0, 0, null, null, 1, null, null, null, null, 0), "channelName" to "", "actions" to _uA(
            "取材网络",
            "引用站内",
            "个人观点，仅供参考",
            "AI生成"
        ), "coverImages" to UTSArray<String>())
    }
    open var onEditorSuccess = ::gen_onEditorSuccess_fn
    open fun gen_onEditorSuccess_fn(e: PostMessage) {
        if (numberEquals(e.code, 200).not()) {
            showToast(ShowToastOptions(title = e.msg, icon = "error"))
            return
        }
        if (e.type == "save") {
            this.newsInfo.content = e.data as String
            this.handlePublish()
        }
    }
    open var onEditorError = ::gen_onEditorError_fn
    open fun gen_onEditorError_fn(e: UniWebViewErrorEvent) {
        console.log("onEditorError", e)
    }
    open var onEditorLoad = ::gen_onEditorLoad_fn
    open fun gen_onEditorLoad_fn(e: UniWebViewLoadEvent) {
        console.log("onEditorLoad", e)
        hideLoading()
    }
    open var saveHtml = ::gen_saveHtml_fn
    open fun gen_saveHtml_fn() {
        (this.`$refs`["editor"] as QuillEditorComponentPublicInstance).save()
    }
    open var getInfo = ::gen_getInfo_fn
    open fun gen_getInfo_fn() {
        val app = getApp()
        val token = getToken()
        request<Response<NewsDetail>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/publish_draft/detail", data = _uO("workId" to this.workId), header = object : UTSJSONObject() {
            var token = token
        }, method = "GET", success = fun(response){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<NewsDetail>
                if (numberEquals(res.code, 200)) {
                    this.newsInfo = res.data as NewsDetail
                    if (this.newsInfo.posterUrl != null) {
                        this.coverImages = JSON.parse<UTSArray<String>>(this.newsInfo.posterUrl ?: "[]") as UTSArray<String>
                    }
                    if (this.newsInfo.channelId != null) {
                        val channel = state.allChannels.find(fun(channel: Channel): Boolean {
                            return channel.id == this.newsInfo.channelId
                        }
                        )
                        this.channelName = channel?.name ?: ""
                    }
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }, fail = fun(res){
            console.error("error", res)
        }, complete = fun(res){
            hideLoading()
        }))
    }
    open var handleCancel = ::gen_handleCancel_fn
    open fun gen_handleCancel_fn() {
        switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"))
    }
    open var handleClickArticleStatement = ::gen_handleClickArticleStatement_fn
    open fun gen_handleClickArticleStatement_fn() {
        showActionSheet(ShowActionSheetOptions(
            itemList = this.actions,
            success = fun(e){
                this.newsInfo.statement = this.actions[e.tapIndex as Number]
            }
        ))
    }
    open var handleSwitch = ::gen_handleSwitch_fn
    open fun gen_handleSwitch_fn(e: UniSwitchChangeEvent) {
        this.newsInfo.workOwnType = if (e.detail.value) {
            0
        } else {
            1
        }
    }
    open var handleChangeUpload = ::gen_handleChangeUpload_fn
    open fun gen_handleChangeUpload_fn(i: Number) {
        chooseImageRotate(ChooseAndCompress(sourceType = UTSArray<String>(), uploadType = "work_img", success = fun(fileUrl){
            this.coverImages[i] = fileUrl
        }
        , mode = "news"))
    }
    open var handleClickUpload = ::gen_handleClickUpload_fn
    open fun gen_handleClickUpload_fn() {
        chooseImageRotate(ChooseAndCompress(sourceType = UTSArray<String>(), uploadType = "work_img", success = fun(fileUrl){
            this.coverImages.push(fileUrl)
        }
        , mode = "news"))
    }
    open var channelChange = ::gen_channelChange_fn
    open fun gen_channelChange_fn(e: Channel) {
        this.channelName = e.name ?: ""
        this.newsInfo.channelId = e.id
    }
    open var handleClickTopics = ::gen_handleClickTopics_fn
    open fun gen_handleClickTopics_fn() {
        navigateTo(NavigateToOptions(url = "/pages/home/push/topics"))
    }
    open var handleClickSave = ::gen_handleClickSave_fn
    open fun gen_handleClickSave_fn() {
        this.saveHtml()
    }
    open var handlePublish = ::gen_handlePublish_fn
    open fun gen_handlePublish_fn() {
        val app = getApp()
        val token = getToken()
        showLoading(ShowLoadingOptions(title = "发布中...", mask = true))
        this.newsInfo.posterUrl = JSON.stringify(this.coverImages)
        request<Any>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/publish_submit/article", data = JSON.stringify(this.newsInfo), header = object : UTSJSONObject() {
            var token = token
        }, method = "POST", success = fun(res){
            hideLoading()
            val body = res.data as? UTSJSONObject
            if (numberEquals(res.statusCode, 200) && body != null && numberEquals(body.getNumber("code") ?: 0, 200)) {
                switchTab(SwitchTabOptions(url = "/pages/tab-bar/mine"))
            } else {
                showToast(ShowToastOptions(title = body?.getString("msg") ?: "发布失败", icon = "error"))
            }
        }, fail = fun(err){
            hideLoading()
            console.error("error", err)
            showToast(ShowToastOptions(title = "发布失败", icon = "error"))
        }, complete = fun(res){
        }))
    }
    open var channelOpen = ::gen_channelOpen_fn
    open fun gen_channelOpen_fn() {
        (this.`$refs`["channelPicker"] as ChannelPickerComponentPublicInstance).open()
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenUniApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("article-images-item" to _pS(_uM("backgroundColor" to "#eeeeee", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "width" to 120, "marginBottom" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "height" to 80)), "upload-image" to _uM(".article-images-item " to _uM("width" to "100%", "height" to 80)))
            }
        public var inheritAttrs: Boolean = true
        public var inject: Map<String, Map<String, Any?>> = _uM()
        public var emits: Map<String, Any?> = _uM()
        public var props: Map<String, Map<String, Any?>> = _nP(_uM())
        public var propsNeedCastKeys: UTSArray<String> = UTSArray()
        public var components: Map<String, CreateVueComponent> = _uM()
    }
}
