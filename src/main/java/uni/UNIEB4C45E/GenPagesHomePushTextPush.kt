package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 发布图文
 * 编辑器保存草稿后进入：设置封面（最多3张）、频道、话题、原创与作品声明，存草稿或发布文章。
 */
open class GenPagesHomePushTextPush : Page {
    constructor(instance: ComponentInternalInstance, name: String?) : super(instance, name) {
        onLoad(fun(e: OnLoadOptions){
            this.id = parseInt(e["id"] ?: "-1")
            if (this.id > 0) {
                this.getInfo()
            }
        }, instance)
        onPageShow(fun(){
            // the topic chosen on the topics page comes back through storage
            val topic = uni_getStorageSync("topic")
            if (topic != "") {
                val topicInfo = JSON.parse<Topic1>(JSON.stringify(topic))
                this.newsInfo.topic = topicInfo?.name
                this.newsInfo.topicId = topicInfo?.id
            }
        }, instance)
        onUnload(fun(){
            uni_removeStorageSync("topic")
        }, instance)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_switch = resolveComponent("switch")
        val _component_channel_picker = resolveEasyComponent("channel-picker", GenComponentsChannelPickerChannelPickerClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("scroll-view", _uM("class" to "flex-1", "show-scrollbar" to false), _uA(
                _cE("textarea", _uM("modelValue" to _ctx.newsInfo.title, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.newsInfo.title = `$event`.detail.value
                }, "class" to "article-title", "placeholder" to "添加标题(2-50字)", "maxlength" to "50", "auto-height" to true, "placeholder-class" to "fs-lg", "confirm-type" to "done", "adjust-position" to false), null, 40, _uA("modelValue", "onInput")),
                _cE("text", _uM("class" to "fs-lg mt-10"), "封面（最多3张）"),
                _cE("view", _uM("class" to "flex-row align-center flex-wrap mt-10"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.coverImages, fun(item1, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "article-images-item flex-column space-center mr-10", "key" to index, "onClick" to ChangeUploadAction(_ctx, index)), _uA(
                            _cE("image", _uM("src" to item1, "mode" to "aspectFill", "class" to "upload-image"), null, 8, _uA("src"))
                        ), 8, _uA("onClick"))
                    }), 128),
                    if (_ctx.coverImages.length < 3) {
                        _cE("view", _uM("key" to 0, "class" to "article-images-item flex-column space-center align-center mr-10", "onClick" to GenPagesHomePushTextPushHandleClickUpload(_ctx)), _uA(
                            _cE("text", _uM("class" to "fs-lg"), "封面"),
                            _cE("text", _uM("class" to "icon t-center"), _tD(_ctx.addIcon), 1)
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "pd-15-tb flex-row align-center space-between", "onClick" to _ctx.channelOpen), _uA(
                    _cE("text", _uM("class" to "fs-lg mr-20"), "频道设置"),
                    _cE("text", _uM("class" to "icon flex-1 ellipsis t-right"), _tD(_ctx.channelName) + " " + _tD(_ctx.rightArrow), 1)
                ), 8, _uA("onClick")),
                _cE("view", _uM("class" to "pd-15-tb flex-row align-center space-between", "onClick" to GenPagesHomePushTextPushHandleClickTopics(_ctx)), _uA(
                    _cE("text", _uM("class" to "fs-lg mr-20"), "话题设置"),
                    _cE("text", _uM("class" to "icon flex-1 ellipsis t-right"), _tD(_ctx.newsInfo.topic) + " " + _tD(_ctx.rightArrow), 1)
                ), 8, _uA("onClick")),
                _cE("view", _uM("class" to "pd-15-tb flex-row align-center space-between"), _uA(
                    _cE("text", _uM("class" to "fs-lg mr-20"), "声明原创"),
                    _cV(_component_switch, _uM("checked" to numberEquals(_ctx.newsInfo.workOwnType, 0), "active-background-color" to "#007aff", "onChange" to GenPagesHomePushTextPushHandleSwitch(_ctx)), null, 8, _uA("checked", "onChange"))
                )),
                _cE("view", _uM("class" to "pd-15-tb flex-row align-center space-between", "onClick" to GenPagesHomePushTextPushHandleClickArticleStatement(_ctx)), _uA(
                    _cE("text", _uM("class" to "fs-lg mr-20"), "作品声明"),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.newsInfo.statement) + " " + _tD(_ctx.rightArrow), 1)
                ), 8, _uA("onClick"))
            )),
            _cV(_component_channel_picker, _uM("ref" to "channelPicker", "onChannelClick" to _ctx.channelChange), null, 8, _uA("onChannelClick")),
            _cE("view", _uM("class" to "flex-row align-center space-between"), _uA(
                _cE("button", _uM("class" to "w-45p", "onClick" to GenPagesHomePushTextPushHandleSaveDraft(_ctx)), "存草稿", 8, _uA("onClick")),
                _cE("button", _uM("class" to "w-45p", "type" to "primary", "onClick" to GenPagesHomePushTextPushHandleSaveWork(_ctx)), "发布", 8, _uA("onClick"))
            ))
        ))
    }
    open var addIcon: String by `$data`
    open var rightArrow: String by `$data`
    open var actions: UTSArray<String> by `$data`
    open var channelName: String by `$data`
    open var coverImages: UTSArray<String> by `$data`
    open var newsInfo: NewsDetail by `$data`
    open var id: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("addIcon" to "\uE623", "rightArrow" to "\uE65F", "actions" to _uA(
            "取材网络",
            "引用站内",
            "个人观点，仅供参考",
            "AI生成"
        ), "channelName" to "", "coverImages" to UTSArray<String>(), "newsInfo" to NewsDetail(agree = 0, collect = 0, comment = 0, share = 0, view = 0, likeState = 0, collectState = 0, focusState = 0, title = "", content = "", posterUrl = "", workType = 2, workOwnType = 0, statement = ""), "id" to -1)
    }
    open var getInfo = ::gen_getInfo_fn
    // Loads the draft the editor just saved
    open fun gen_getInfo_fn() {
        val app = getApp()
        val userToken = getToken()
        uni_request<Response<NewsDetail>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/work/publish_draft/detail", method = "GET", data = _uO("workId" to this.id), header = object : UTSJSONObject() {
            var token: Any? = userToken
        }, success = fun(response: RequestSuccess<Response<NewsDetail>>){
            if (numberEquals(response.statusCode, 200)) {
                val res = response.data as Response<NewsDetail>
                if (numberEquals(res.code, 200)) {
                    this.newsInfo = res.data as NewsDetail
                    // article poster URLs hold a JSON array of cover images
                    val posterUrl = this.newsInfo.posterUrl ?: ""
                    if (posterUrl.startsWith("[")) {
                        this.coverImages = JSON.parse<UTSArray<String>>(posterUrl) as UTSArray<String>
                    }
                    if (this.newsInfo.channelId != null) {
                        val channel = state.allChannels.find(TextPushChannelMatcher(this))
                        this.channelName = channel?.name ?: ""
                    }
                } else {
                    uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
        }, fail = fun(err: RequestFail){
            console.error("handleFail")
            handleFail(err)
        }))
    }
    open var handleClickTopics = ::gen_handleClickTopics_fn
    open fun gen_handleClickTopics_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/home/push/topics"))
    }
    open var handleSwitch = ::gen_handleSwitch_fn
    open fun gen_handleSwitch_fn(e: UniSwitchChangeEvent) {
        this.newsInfo.workOwnType = if (e.detail.value) 0 else 1
    }
    open var handleClickUpload = ::gen_handleClickUpload_fn
    open fun gen_handleClickUpload_fn() {
        chooseImageRotate(ChooseAndCompress(uploadType = "work_img", success = fun(res: String){
            this.coverImages.push(res)
        }))
    }
    open var handleChangeUpload = ::gen_handleChangeUpload_fn
    // Tapping a cover replaces that one
    open fun gen_handleChangeUpload_fn(index: Number) {
        chooseImageRotate(ChooseAndCompress(uploadType = "work_img", success = fun(res: String){
            this.coverImages[index] = res
        }))
    }
    open var handleClickArticleStatement = ::gen_handleClickArticleStatement_fn
    open fun gen_handleClickArticleStatement_fn() {
        uni_showActionSheet(ShowActionSheetOptions(itemList = this.actions, success = fun(res: ShowActionSheetSuccess){
            this.newsInfo.statement = this.actions[res.tapIndex as Number]
        }))
    }
    open var channelChange = ::gen_channelChange_fn
    open fun gen_channelChange_fn(e: Channel) {
        this.channelName = e.name ?: ""
        this.newsInfo.channelId = e.id
    }
    open var channelOpen = ::gen_channelOpen_fn
    open fun gen_channelOpen_fn() {
        val channelPickerRef = this.`$refs`.get("channelPicker") as GenComponentsChannelPickerChannelPicker
        channelPickerRef.open()
    }
    open var handleSaveDraft = ::gen_handleSaveDraft_fn
    open fun gen_handleSaveDraft_fn() {
        this.handleSave("draft")
    }
    open var handleSaveWork = ::gen_handleSaveWork_fn
    // Publishing needs a title, a channel and at least one cover; a draft needs none of them
    open fun gen_handleSaveWork_fn() {
        if ((this.newsInfo.title ?: "") == "") {
            uni_showToast(ShowToastOptions(title = "请填写标题", icon = "error"))
            return
        }
        if (this.newsInfo.channelId == null) {
            uni_showToast(ShowToastOptions(title = "请选择频道", icon = "error"))
            return
        }
        if (numberEquals(this.coverImages.length, 0)) {
            uni_showToast(ShowToastOptions(title = "请上传封面", icon = "error"))
            return
        }
        this.handleSave("work")
    }
    open var handleSave = ::gen_handleSave_fn
    open fun gen_handleSave_fn(type: String) {
        val app = getApp()
        val userToken = getToken()
        this.newsInfo.posterUrl = JSON.stringify(this.coverImages)
        this.newsInfo.workType = 2
        if (this.id > 0) {
            this.newsInfo.id = this.id
        }
        val url = if (type == "draft") "/app-work/work/publish_draft/article" else "/app-work/work/publish_submit/article"
        uni_showLoading(ShowLoadingOptions(title = if (type == "draft") "保存中..." else "发布中...", mask = true))
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + url, method = "POST", data = JSON.stringify(this.newsInfo), header = object : UTSJSONObject() {
            var token: Any? = userToken
        }, success = fun(res: RequestSuccess<Response<Any>>){
            if (numberEquals(res.statusCode, 200)) {
                val response = res.data as Response<Any>
                if (numberEquals(response.code, 200)) {
                    uni_showToast(ShowToastOptions(title = if (type == "draft") "保存草稿成功" else "发布成功", duration = 2000, icon = "none"))
                    uni_switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"))
                } else {
                    uni_showToast(ShowToastOptions(title = response.msg, icon = "none"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err: RequestFail){
            console.error("handleFail")
            handleFail(err)
        }, complete = fun(_: Any){
            uni_hideLoading()
        }))
    }
    companion object {
        var name = "text-push"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            ComposedStyles()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-container" to _pS(_uM("paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20)), "article-title" to _pS(_uM("width" to "100%", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "fontSize" to 16, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginBottom" to 10)), "article-images-item" to _pS(_uM("backgroundColor" to "#eeeeee", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "width" to 100, "marginBottom" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "height" to 80)), "upload-image" to _uM(".article-images-item " to _uM("width" to "100%", "height" to 70)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
