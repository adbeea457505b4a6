package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.RegExpExecArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

open class GenPagesIndexAdDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions){
            this.from = e["from"] ?: ""
            this.id = parseInt(e["id"] ?: "0")
            if (this.id > 0) {
                this.getInfo()
            }
        }
        , __ins)
        onBackPress(fun(_: OnBackPressOptions): Boolean? {
            if (this.from == "index") {
                uni_switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"))
            }
            return false
        }
        , __ins)
    }
    open var src: String by `$data`
    open var from: String by `$data`
    open var id: Number by `$data`
    open var adInfo: Advert by `$data`
    open var videoSrcs: UTSArray<String> by `$data`
    open var content: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("src" to "", "from" to "", "id" to -1, "adInfo" to Advert(-1, null, null, null, -1, "", "", null, null, ""), "videoSrcs" to UTSArray<String>(), "content" to "")
    }
    open var extractVideoSrc = ::gen_extractVideoSrc_fn
    // Collects the src attribute of every <video> tag in the given HTML.
    open fun gen_extractVideoSrc_fn(htmlString: String): UTSArray<String> {
        val regex = UTSRegExp("<video[^>]*src=['\"]([^'\"]+)['\"][^>]*>", "g")
        val srcs = UTSArray<String>()
        var match: RegExpExecArray? = null
        do {
            match = regex.exec(htmlString)
            if ((match != null)) {
                srcs.push(match[1] ?: "")
            }
        } while (match != null)
        return srcs
    }
    open var getInfo = ::gen_getInfo_fn
    open fun gen_getInfo_fn() {
        val options = RequestOptions<Response<Advert>>(url = getApp().globalData.baseNewsURL + "/app-work/advert/detail", data = _uO("id" to this.id), method = "GET", success = fun(res: RequestSuccess<Response<Advert> >){
            if (numberEquals(res.statusCode, 200)) {
                val result = res.data as Response<Advert>
                if (numberEquals(result.code, 200)) {
                    this.adInfo = result.data as Advert
                    if (numberEquals(this.adInfo.category, 0)) {
                        this.src = this.adInfo.linkUrl ?: ""
                    } else if (numberEquals(this.adInfo.category, 3)) {
                        this.content = this.adInfo.content ?: ""
                        this.videoSrcs = this.extractVideoSrc(this.content)
                    }
                } else {
                    uni_showToast(ShowToastOptions(title = result.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err){
            console.error("handleFail")
            handleFail(err)
        }, complete = fun(_){
            this.addTime()
        })
        val type: Type = object : TypeToken<Response<Advert>>() {}.type
        val name = object : TypeToken<Response<Advert>>() {}.rawType.name
        NetworkManager.instance.request(options, RequestNetworkListener<Response<Advert>>(options, type, name))
    }
    open var richClick = ::gen_richClick_fn
    open fun gen_richClick_fn(event: UniRichTextItemClickEvent) {
        if (event.detail.href != null) {
            val href = event.detail.href as String
            uni_navigateTo(NavigateToOptions(url = "/pages/public/web?from=index&linkUrl=" + encodeURIComponent(href)))
        } else if (event.detail.src != null) {
            val src = event.detail.src as String
            uni_previewImage(PreviewImageOptions(current = 0, urls = _uA(
                src
            )))
        }
    }
    open var addTime = ::gen_addTime_fn
    // Reports a click on the advert, sending the user token in the request header.
    open fun gen_addTime_fn() {
        val app = getApp()
        val token = getToken()
        val options = RequestOptions<Response<Any?>>(url = app.globalData.baseNewsURL + "/app-work/advert/click", data = _uO("id" to this.adInfo.id), header = object : UTSJSONObject() {
            var x_token = token
        }, method = "GET")
        val type: Type = object : TypeToken<Response<Any?>>() {}.type
        val name = object : TypeToken<Response<Any?>>() {}.rawType.name
        NetworkManager.instance.request(options, RequestNetworkListener<Response<Any?>>(options, type, name))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "app-container"), _uA(
            if (numberEquals(_ctx.adInfo.category, 0)) {
                _cE("web-view", _uM("key" to 0, "class" to "w-100p flex-1", "src" to _ctx.src), null, 8, _uA(
                    "src"
                ))
            } else {
                _cC("v-if", true)
            },
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.videoSrcs, fun(item, index, __index, _cached): Any {
                return _cE("video", _uM("key" to index, "src" to item, "class" to "video-player", "http-cache" to true, "enable-play-gesture" to true), null, 8, _uA(
                    "src"
                ))
            }
            ), 128),
            if (numberEquals(_ctx.adInfo.category, 3)) {
                _cE("rich-text", _uM("key" to 1, "class" to "flex-1 pd-10-20", "nodes" to _ctx.content, "onItemclick" to _ctx.richClick), null, 40, _uA(
                    "nodes",
                    "onItemclick"
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                this.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("video-player" to _pS(_uM("width" to "100%")))
            }
    }
}
