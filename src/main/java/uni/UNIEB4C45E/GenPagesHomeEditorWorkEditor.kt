/*
 * Lets the user compose either an article (a title plus a rich-text editor) or a video, switched
 * by the tabs along the bottom bar. For articles, "next" asks the quill editor to save, and the
 * editor answers through onEditorSuccess. That callback stores the HTML and posts the title and
 * content as a draft, then redirects to the text publishing page with the returned id. For videos,
 * the user picks a clip, previews it in the player and can save it to the album; "next" pauses
 * playback and opens the video publishing page with the encoded path. The id stays -1 until a
 * draft is saved. The isLeave flag, set on unload, makes the save flow skip the empty-content
 * toast and the redirect.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.chooseVideo
import io.dcloud.uniapp.extapi.createVideoContext
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.saveVideoToPhotosAlbum
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniWebViewErrorEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveVideoToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveVideoToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniVideo.VideoContext

/**
 * Every property delegated to `$data` is reactive page state, so assigning one re-runs `$render`.
 */
open class GenPagesHomeEditorWorkEditor : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions){
            // A missing workType falls back to "2". Only a value that parses to 0 switches to
            // video; for example, "0" gives 视频, while "1" or absent keeps 文章.
            val workType = e["workType"];
            // workType 0 opens the page in video mode
            if (numberEquals(parseInt(workType ?: "2"), 0)) {
                this.defaultType = "视频";
            }
        }
        , __ins);
        onUnload(fun(){
            // Set before the save so that the asynchronous editor reply and the draft request can
            // tell the page is gone and skip the toast and redirect.
            this.isLeave = true;
            // id starts at -1 and becomes positive only after a draft has been stored, so this
            // stops a second draft for the same content.
            if (this.id > 0) {
                return;
            }
            // an unsaved article is stored as draft when leaving
            if (this.defaultType == "文章") {
                this.saveHtml();
            }
        }
        , __ins);
    }
    /**
     * Builds a navbar with cancel, hint and next slots, the mode-specific editing area, and the
     * bottom tab bar.
     */
    override fun `$render`(): Any? {
        val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass);
        val _component_quill_editor = resolveEasyComponent("quill-editor", GenComponentsQuillEditorQuillEditorClass);
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cV(_component_uni_navbar_lite, _uM("onRightClick" to this.handleNext, "onLeftClick" to this.handleCancel, "show-left" to true, "show-center" to true, "show-right" to true, "show-left-arrow" to false), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("text", _uM("class" to "navbar-left"), "取消")
                );
            }
            ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("text", _uM("class" to "navbar-center"), _tD(if (this.defaultType == "文章") {
                        "草稿自动保存";
                    } else {
                        "";
                    }
                    ), 1)
                );
            }
            ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("text", _uM("class" to "navbar-right"), "下一步")
                );
            }
            ), "_" to 1), 8, _uA(
                "onRightClick",
                "onLeftClick"
            )),
            if (this.defaultType == "文章") {
                _cE("view", _uM("key" to 0, "class" to "flex-column flex-1"), _uA(
                    _cE("textarea", _uM("class" to "w-100p pd-10 fs-24 fs-24-hight", "modelValue" to this.title, "onInput" to fun(event: UniInputEvent){
                        this.title = event.detail.value;
                    }
                    , "placeholder" to "请添加标题(2-50字)", "auto-height" to true, "placeholder-class" to "fs-24", "confirm-type" to "done", "adjust-position" to false, "maxlength" to 50), null, 40, _uA(
                        "modelValue",
                        "onInput"
                    )),
                    _cV(_component_quill_editor, _uM("ref" to "editor", "onSuccess" to this.onEditorSuccess, "onError" to this.onEditorError, "onLoad" to this.onEditorLoad), null, 8, _uA(
                        "onSuccess",
                        "onError",
                        "onLoad"
                    )),
                ));
            } else {
                _cE("view", _uM("key" to 1, "class" to "flex-column flex-1 space-center pd-10-20"), _uA(
                    _cE("video", _uM("id" to "video-player", "src" to this.videoUrl, "class" to "video-player", "autoplay" to true, "show-fullscreen-btn" to false, "object-fit" to "contain"), null, 8, _uA(
                        "src"
                    )),
                    _cE("button", _uM("class" to "mt-20", "type" to "primary", "onClick" to this.handleClickChooseVideo), "点击上传视频", 8, _uA(
                        "onClick"
                    )),
                ));
            }
            ,
            _cE("view", _uM("class" to "flex-row align-center bottom-container space-between"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(this.types, fun(item1: String, __key: Number, __index: Number, _cached: Any?): Any {
                    return _cE("text", _uM("class" to _nC(_uA(
                        "text",
                        _uM("active" to (this.defaultType == item1))
                    )), "onClick" to fun(){
                        this.handleTypeClick(item1);
                    }
                    ), _tD(item1), 11, _uA(
                        "onClick"
                    ));
                }
                ), 256),
                if (this.defaultType == "视频") {
                    _cE("button", _uM("key" to 0, "class" to "text", "type" to "warn", "onClick" to this.handleSaveToAlbum), "保存到相册", 8, _uA(
                        "onClick"
                    ));
                } else {
                    _cC("v-if", true);
                }
                ,
            )),
        ));
    }
    companion object {
        /**
         * Computed once on first access, merging this page's styles0 with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "text" and "active" rules are nested under ".bottom-container ", so they
                // style only elements inside the bottom bar.
                return _uM("navbar-center" to _pS(_uM("textAlign" to "center", "width" to "100%", "opacity" to 0.5)), "video-player" to _pS(_uM("width" to "100%", "height" to 300)), "bottom-container" to _pS(_uM("paddingTop" to 11, "paddingRight" to 20, "paddingBottom" to 11, "paddingLeft" to 20, "backgroundColor" to "#007aff")), "text" to _uM(".bottom-container " to _uM("fontSize" to 16, "marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10, "color" to "#ffffff")), "active" to _uM(".bottom-container " to _uM("borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#ffffff")));
            }
        
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
    open var webviewContext: WebviewContext? by `$data`;
    open var defaultType: String by `$data`;
    open var types: UTSArray<String> by `$data`;
    open var videoUrl: String by `$data`;
    open var html: String by `$data`;
    open var isLeave: Boolean by `$data`;
    open var id: Number by `$data`;
    open var title: String by `$data`;
    open var videoPlayer: VideoContext? by `$data`;
    /**
     * Initial state is article mode with id -1, meaning no draft has been saved yet.
     */
    open override fun data(): Map<String, Any?> {
        return _uM("webviewContext" to null as WebviewContext?, "defaultType" to "文章", "types" to _uA(
            "文章",
            "视频"
        ), "videoUrl" to "", "html" to "", "isLeave" to false, "id" to -1, "title" to "", "videoPlayer" to null as VideoContext?);
    }
    open var onEditorSuccess = ::gen_onEditorSuccess_fn;
    /**
     * Handles replies from the editor. A code other than 200 shows msg as an error, and only
     * replies of type "save" go on to the draft request.
     */
    open fun gen_onEditorSuccess_fn(e: PostMessage) {
        if (!numberEquals(e.code, 200)) {
            showToast(ShowToastOptions(title = e.msg, icon = "error"));
            return;
        }
        if (e.type == "save") {
            // Null content is treated as an empty string.
            this.html = e.data ?: "";
            // When leaving, empty content is dropped silently; on a normal "next" click it raises
            // the empty-content toast instead.
            if (this.isLeave && this.html == "") {
                return;
            }
            if (this.html == "") {
                showToast(ShowToastOptions(title = "文章内容不能为空", icon = "error"));
                return;
            }
            this.handleSaveDraft();
        }
    }
    open var onEditorError = ::gen_onEditorError_fn;
    open fun gen_onEditorError_fn(e: UniWebViewErrorEvent) {
        console.log("onEditorError", e);
    }
    open var onEditorLoad = ::gen_onEditorLoad_fn;
    open fun gen_onEditorLoad_fn(e: UniWebViewLoadEvent) {
        console.log("onEditorLoad", e);
        // Closes any loading indicator once the editor's web view has loaded.
        hideLoading();
    }
    open var handleCancel = ::gen_handleCancel_fn;
    open fun gen_handleCancel_fn() {
        // Returns to the home tab without saving here. If this unloads the page, onUnload's draft
        // save still applies.
        switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"));
    }
    open var saveHtml = ::gen_saveHtml_fn;
    // the editor reports the saved content through onEditorSuccess
    open fun gen_saveHtml_fn() {
        // Callers invoke this only in article mode, which is where the "editor" ref is rendered.
        var editor = this.`$refs`["editor"] as GenComponentsQuillEditorQuillEditor;
        editor.save();
    }
    open var handleNext = ::gen_handleNext_fn;
    open fun gen_handleNext_fn() {
        // In article mode, navigation does not happen here. It follows from the chain saveHtml,
        // onEditorSuccess, handleSaveDraft, then redirect.
        if (this.defaultType == "文章") {
            if (this.title == "") {
                showToast(ShowToastOptions(title = "请填写标题", icon = "error"));
                return;
            }
            this.saveHtml();
        } else {
            if (this.videoUrl == "") {
                showToast(ShowToastOptions(title = "请选择视频", icon = "error"));
                return;
            }
            // Copied to a local so that the null check can smart-cast it.
            var videoPlayer = this.videoPlayer;
            if (videoPlayer != null) {
                videoPlayer.pause();
            }
            // The path is encoded so it travels as a single query value; for example, "a?b"
            // becomes "a%3Fb".
            navigateTo(NavigateToOptions(url = "/pages/home/push/video-push?url=" + encodeURIComponent(this.videoUrl)));
        }
    }
    open var handleTypeClick = ::gen_handleTypeClick_fn;
    open fun gen_handleTypeClick_fn(item1: String) {
        this.defaultType = item1;
    }
    open var handleClickChooseVideo = ::gen_handleClickChooseVideo_fn;
    open fun gen_handleClickChooseVideo_fn() {
        // The loading indicator is hidden on success and again in complete, so it also closes when
        // picking fails or is cancelled.
        showLoading(ShowLoadingOptions(title = "", mask = false));
        chooseVideo(ChooseVideoOptions(sourceType = _uA(
            "album",
            "camera"
        ), maxDuration = 120, camera = "front", success = fun(res: ChooseVideoSuccess){
            this.videoUrl = res.tempFilePath;
            hideLoading();
            // The context is created after the src is set, and handleNext uses it to pause
            // playback before leaving.
            this.videoPlayer = createVideoContext("video-player", this);
        }
        , fail = fun(e: IMediaError){
            console.log(e);
        }
        , complete = fun(_: Any){
            hideLoading();
        }
        ));
    }
    open var handleSaveToAlbum = ::gen_handleSaveToAlbum_fn;
    open fun gen_handleSaveToAlbum_fn() {
        saveVideoToPhotosAlbum(SaveVideoToPhotosAlbumOptions(filePath = this.videoUrl, success = fun(_: SaveVideoToPhotosAlbumSuccess){
            showToast(ShowToastOptions(title = "视频保存成功，请到手机相册查看", icon = "none", position = "center"));
        }
        , fail = fun(err: IMediaError){
            // The failure details are shown raw as JSON text in a modal with a single button.
            showModal(ShowModalOptions(title = "保存视频到相册失败", content = JSON.stringify(err), showCancel = false));
        }
        ));
    }
    open var handleSaveDraft = ::gen_handleSaveDraft_fn;
    open fun gen_handleSaveDraft_fn() {
        // The base address for the draft endpoint comes from the app's globalData.
        var app = getApp();
        showLoading(ShowLoadingOptions(title = "保存中...", mask = true));
        var url = "" + app.globalData.baseNewsURL + "/app-work/work/publish_draft/article";
        var data = _uO("title" to this.title, "content" to this.html);
        // An anonymous UTSJSONObject whose x_token field carries the token from getToken, sent as
        // a request header.
        var header = object : UTSJSONObject() {
            var x_token = getToken() as String;
        }
        ;
        // Success is checked in two stages: the HTTP status must be 200 and then the body's code
        // must be 200. A non-200 HTTP status goes to handleError.
        val options = RequestOptions<Response<Number>>(url = url, data = data, header = header, method = "POST", success = fun(response: RequestSuccess<Response<Number>>){
            if (numberEquals(response.statusCode, 200)) {
                var response = response.data as Response<Number>;
                if (numberEquals(response.code, 200)) {
                    showToast(ShowToastOptions(title = "保存成功", icon = "success"));
                    // Storing the returned id makes a later onUnload skip saving a second draft.
                    this.id = response.data as Number;
                    // If the page is already unloading, the id is kept but no redirect is made.
                    if (this.isLeave) {
                        return;
                    }
                    // The id is written in base 10; for example, 42 gives "id=42".
                    redirectTo(RedirectToOptions(url = "/pages/home/push/text-push?id=" + this.id.toString(10)));
                } else {
                    showToast(ShowToastOptions(title = response.msg, icon = "error"));
                }
            } else {
                handleError(response);
            }
        }
        , fail = fun(e: RequestFail){
            console.error("handleFail");
            handleFail(e);
        }
        , complete = fun(_: Any){
            // Runs after either success or failure, so the masking loader shown above is always
            // closed.
            hideLoading();
        }
        );
        // The type token records the full generic type so the response body can be parsed into
        // Response<Number>. rawType is its raw class name.
        val type = object : TypeToken<Response<Number>>() {}.getType();
        val rawType = object : TypeToken<Response<Number>>() {}.getRawType().getName();
        // The request is sent through the network manager, whose listener is given the options and
        // both type forms so the callbacks above receive typed data.
        NetworkManager.getInstance().request(options, RequestNetworkListener<Response<Number>>(options, type, rawType));
    }
}
