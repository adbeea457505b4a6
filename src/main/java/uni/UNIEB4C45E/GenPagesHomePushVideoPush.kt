package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.compressVideo as uni_compressVideo
import io.dcloud.uniapp.extapi.createVideoContext as uni_createVideoContext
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
import uts.sdk.modules.DCloudUniMedia.CompressVideoOptions
import uts.sdk.modules.DCloudUniMedia.CompressVideoSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVideo.VideoContext

open class GenPagesHomePushVideoPush : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(e: OnLoadOptions){
            this.videoUrl = decodeURIComponent(e["url"] ?: "") as String
            this.id = parseInt(e["id"] ?: "-1")
            if (this.id > 0) {
                this.getInfo()
            }
        }, __ins)
        onReady(fun(){
            this.videoPlayer = uni_createVideoContext("video-player", this)
        }, __ins)
        onPageShow(fun(){
            val topic = uni_getStorageSync("topic")
            if (topic != "") {
                val topicInfo = JSON.parse<Topic1>(JSON.stringify(topic));
                this.newsInfo.topic = topicInfo?.name;
                this.newsInfo.topicId = topicInfo?.id;
            }
        }, __ins)
        onUnload(fun(){
            uni_removeStorageSync("topic")
        }, __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_switch = resolveComponent("switch")
        val _component_channel_picker = resolveEasyComponent("channel-picker", GenComponentsChannelPickerChannelPickerClass)
        val _component_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass)
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("scroll-view", _uM("class" to "flex-1", "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "article-images flex-column space-center", "onClick" to _ctx.handleClickUpload), _uA(
                    if (_ctx.newsInfo.posterUrl != "") {
                        _cE("image", _uM("key" to 0, "src" to _ctx.newsInfo.posterUrl, "mode" to "widthFix", "class" to "upload-image"), null, 8, _uA("src"))
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "icon t-center"), _tD(_ctx.addIcon), 1)
                    },
                    if (_ctx.newsInfo.posterUrl == "") {
                        _cE("text", _uM("key" to 2, "class" to "article-images-text mt-10"), "添加封面图，不传默认视频第一帧")
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA("onClick")),
                _cE("text", _uM("class" to "fs-base t-center mb-20", "onClick" to _ctx.handlePreviewVideo), "预览视频", 8, _uA("onClick")),
                _cE("textarea", _uM("modelValue" to _ctx.newsInfo.title, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.newsInfo.title = `$event`.detail.value
                }, "class" to "article-title", "placeholder" to "添加标题(2-50字)", "maxlength" to "50", "auto-height" to true, "placeholder-class" to "fs-lg", "confirm-type" to "done", "adjust-position" to false), null, 40, _uA("modelValue", "onInput")),
                _cE("view", _uM("class" to "pd-15-tb flex-row align-center space-between", "onClick" to _ctx.channelOpen), _uA(
                    _cE("text", _uM("class" to "fs-lg mr-20 mr-20"), "频道设置"),
                    _cE("text", _uM("class" to "icon flex-1 ellipsis t-right"), _tD(_ctx.channelName) + " " + _tD(_ctx.rightArrow), 1)
                ), 8, _uA("onClick")),
                _cE("view", _uM("class" to "pd-15-tb flex-row align-center space-between", "onClick" to _ctx.handleClickTopics), _uA(
                    _cE("text", _uM("class" to "fs-lg mr-20"), "话题设置"),
                    _cE("text", _uM("class" to "icon flex-1 ellipsis t-right"), _tD(_ctx.newsInfo.topic) + " " + _tD(_ctx.rightArrow), 1)
                ), 8, _uA("onClick")),
                _cE("view", _uM("class" to "pd-15-tb flex-row align-center space-between"), _uA(
                    _cE("text", _uM("class" to "fs-lg mr-20"), "声明原创"),
                    _cV(_component_switch, _uM("checked" to numberEquals(_ctx.newsInfo.workOwnType, 0), "active-background-color" to "#007aff", "onChange" to _ctx.handleSwitch), null, 8, _uA("checked", "onChange"))
                )),
                _cE("view", _uM("class" to "pd-15-tb flex-row align-center space-between", "onClick" to _ctx.handleClickArticleStatement), _uA(
                    _cE("text", _uM("class" to "fs-lg mr-20"), "作品声明"),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.newsInfo.statement) + " " + _tD(_ctx.rightArrow), 1)
                ), 8, _uA("onClick"))
            )),
            _cV(_component_channel_picker, _uM("ref" to "channelPicker", "onChannelClick" to _ctx.channelChange), null, 8, _uA("onChannelClick")),
            _cE("view", _uM("class" to "flex-row align-center space-between"), _uA(
                _cE("button", _uM("class" to "w-45p", "onClick" to fun(){
                    _ctx.handleSave("draft")
                }), "存草稿", 8, _uA("onClick")),
                _cE("button", _uM("class" to "w-45p", "type" to "primary", "onClick" to fun(){
                    _ctx.handleSave("work")
                }), "发布", 8, _uA("onClick"))
            )),
            _cV(_component_popup, _uM("ref" to "popup", "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "pd-10 flex-1"), _uA(
                        _cE("video", _uM("src" to _ctx.videoUrl, "ref" to "video-player", "id" to "video-player", "style" to _nS(_uM("width" to "100%", "height" to "100%"))), null, 12, _uA("src"))
                    ))
                )
            }), "_" to 1), 512)
        ))
    }
    open var addIcon: String by `$data`
    open var rightArrow: String by `$data`
    open var actions: UTSArray<String> by `$data`
    open var channelName: String by `$data`
    open var videoUrl: String by `$data`
    open var newsInfo: NewsDetail by `$data`
    open var videoPlayer: VideoContext? by `$data`
    open var saveType: String by `$data`
    open var id: Number by `$data`
    open var getInfo = ::gen_getInfo_fn
    open fun gen_getInfo_fn() {
        val app = getApp()
        val userToken = getToken()
        uni_request<Response<NewsDetail>>(RequestOptions(
            url = app.globalData.baseNewsURL + "/app-work/work/publish_draft/detail",
            method = "GET",
            data = _uO("workId" to this.id),
            header = object : UTSJSONObject() {
                var token: Any? = userToken
            },
            success = fun(response: RequestSuccess<Response<NewsDetail>>){
                if (numberEquals(response.statusCode, 200)) {
                    val res = response.data as Response<NewsDetail>
                    if (numberEquals(res.code, 200)) {
                        this.newsInfo = res.data as NewsDetail
                        if (this.newsInfo.channelId != null) {
                            val channel = state.allChannels.find(fun(c: Channel): Boolean {
                                return c.id == this.newsInfo.channelId
                            })
                            this.channelName = channel?.name ?: ""
                        }
                    } else {
                        uni_showToast(ShowToastOptions(title = res.msg, icon = "error"))
                    }
                } else {
                    handleError(response)
                }
            },
            fail = fun(err){
                uni_showToast(ShowToastOptions(
                    title = err.errMsg,
                    icon = "none"
                ))
            },
            complete = fun(res){}
        ))
    }
    open var handlePreviewVideo = ::gen_handlePreviewVideo_fn
    open fun gen_handlePreviewVideo_fn() {
        this.videoPlayer?.play()
        this.videoOpen()
    }
    open var handleClickTopics = ::gen_handleClickTopics_fn
    open fun gen_handleClickTopics_fn() {
        uni_navigateTo(NavigateToOptions(
            url = "/pages/home/push/topics"
        ))
    }
    open var handleSwitch = ::gen_handleSwitch_fn
    open fun gen_handleSwitch_fn(e: UniSwitchChangeEvent) {
        this.newsInfo.workOwnType = if (e.detail.value) 0 else 1
    }
    open var handleClickUpload = ::gen_handleClickUpload_fn
    open fun gen_handleClickUpload_fn() {
        chooseImageRotate(ChooseAndCompress(uploadType = "work_img", mode = "news", success = fun(res: String){
            this.newsInfo.posterUrl = res
        }))
    }
    open var handleClickArticleStatement = ::gen_handleClickArticleStatement_fn
    open fun gen_handleClickArticleStatement_fn() {
        uni_showActionSheet(ShowActionSheetOptions(
            itemList = this.actions,
            success = fun(res: ShowActionSheetSuccess){
                this.newsInfo.statement = this.actions[res.tapIndex as Number]
            }
        ))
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
    open var videoOpen = ::gen_videoOpen_fn
    open fun gen_videoOpen_fn() {
        val popupRef = this.`$refs`.get("popup") as GenComponentsPopupPopup
        popupRef.open0()
    }
    open var handleSave = ::gen_handleSave_fn
    open fun gen_handleSave_fn(type: String) {
        this.saveType = type
        if (this.videoUrl == "") {
            uni_showLoading(ShowLoadingOptions(title = "保存中...", mask = true))
            this.toSaveData()
        } else {
            uni_showLoading(ShowLoadingOptions(title = "压缩上传视频...", mask = true))
            uni_compressVideo(CompressVideoOptions(src = this.videoUrl, quality = "medium", resolution = 0.8, success = fun(res: CompressVideoSuccess){
                uploadFile(UploadQuery(filePath = res.tempFilePath, uploadType = "work_video", mode = "news"))
                .then(fun(res: UploadData) {
                    this.newsInfo.videoUrl = res.data
                    this.toSaveData()
                })
            }
            , fail = fun(err){
                uni_hideLoading()
                uni_showToast(ShowToastOptions(
                    title = err.errMsg,
                    icon = "none"
                ))
            }
            , complete = fun(res){}
            ))
        }
    }
    open var toSaveData = ::gen_toSaveData_fn
    open fun gen_toSaveData_fn() {
        uni_showLoading(ShowLoadingOptions(title = "上传作品...", mask = true))
        val app = getApp()
        if (this.newsInfo.posterUrl == "") {
            this.newsInfo.posterUrl =  this.newsInfo.videoUrl + "?x-oss-process=video/snapshot,t_10000,m_fast"
        }
        val userToken = getToken()
        val url = if(this.saveType == "draft") "/app-work/work/publish_draft/video" else "/app-work/work/publish_submit/video"
        uni_request<Response<String>>(RequestOptions(
            url = app.globalData.baseNewsURL + url,
            method = "POST",
            data = JSON.stringify(this.newsInfo),
            header = object : UTSJSONObject() {
                var token: Any? = userToken
            },
            success = fun(res: RequestSuccess<Response<String>>){
                if (numberEquals(res.statusCode, 200)) {
                    val response = res.data as Response<String>
                    if (numberEquals(response.code, 200)) {
                        uni_switchTab(SwitchTabOptions(
                            url = "/pages/tab-bar/home"
                        ))
                        uni_showToast(ShowToastOptions(
                            title = if (this.saveType == "draft") "保存草稿成功" else "发布成功",
                            duration = 2000,
                            icon = "none"
                        ))
                        uni__emit("refresh-user")
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = response.msg,
                            icon = "none"
                        ))
                    }
                } else {
                    handleError(res)
                }
                uni_hideLoading()
            }
            ,
            fail = fun(err){
                uni_showToast(ShowToastOptions(
                    title = err.errMsg,
                    icon = "none"
                ))
                uni_hideLoading()
            },
            complete = fun(res){}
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
                return _uM("app-container" to _pS(_uM("paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20)), "author" to _pS(_uM("fontSize" to 16, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "textAlign" to "center")), "article-title" to _pS(_uM("width" to "100%", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "fontSize" to 16, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginBottom" to 10)), "desc" to _pS(_uM("height" to 100)), "article-images" to _pS(_uM("backgroundColor" to "#eeeeee", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "width" to 180, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginTop" to 15, "marginRight" to "auto", "marginBottom" to 15, "marginLeft" to "auto", "height" to 120)), "upload-image" to _uM(".article-images " to _uM("width" to "100%", "height" to "100%")), "article-images-text" to _uM(".article-images " to _uM("textAlign" to "center", "fontSize" to 14)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("addIcon" to "\uE623", "rightArrow" to "\uE65F", "actions" to utsArrayOf(
            "取材网络",
            "引用站内",
            "个人观点，仅供参考",
            "AI生成"
        ), "channelName" to "", "videoUrl" to "", "newsInfo" to NewsDetail(
            0, null, null, 0, 0, null, null, null, "", 0, null, "", null, 0, null, null, null, "",
            null, null, "", 0, 0, null, null, 0, null, null, null, null, 0, null, null, null, null, null
        ), "videoPlayer" to null, "saveType" to "", "id" to -1)
    }
}
