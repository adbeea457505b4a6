package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.limeShare.ShareOption
import uts.sdk.modules.limeShare.shareWithSystem
import uts.sdk.modules.uxWeixin.UxShareOptions
import uts.sdk.modules.uxWeixin.share

open class GenComponentsShareShare : VueComponent {
    constructor(instance: ComponentInternalInstance): super(instance) {
    }
    open var item: NewsDetail? by `$props`

    open var handleShareSystem = ::gen_handleShareSystem_fn

    open fun gen_handleShareSystem_fn() {
        val newOption = ShareOption(type = "text", title = "分享到", summary = "${this.item?.title}【 https://portal.example/share/?id=${this.item?.id.toString(10)}】")
        shareWithSystem(newOption)
    }

    open var handleShareWx = ::gen_handleShareWx_fn

    open fun gen_handleShareWx_fn() {
        // for workType 2 the poster URL holds a JSON array; its first entry is used, none when it is empty
        val thumbImage: String = if (numberEquals(this.item?.workType, 2)) {
            JSON.parse<UTSArray<String>>(this.item?.posterUrl ?: "[]")!!.getOrNull(0) ?: ""
        } else {
            this.item?.posterUrl ?: ""
        }
        share(UxShareOptions(type = 0, title = this.item?.title, summary = (this.item?.`abstract` ?: "每一次刷新，都是新视界"), href = "https://portal.example/share/?id=${(this.item?.id.toString(10))}", scene = "WXSceneSession", imageUrl = thumbImage))
    }

    open var handleShareWxCircle = ::gen_handleShareWxCircle_fn

    open fun gen_handleShareWxCircle_fn() {
        val thumbImage: String = if (numberEquals(this.item?.workType, 2)) {
            JSON.parse<UTSArray<String>>(this.item?.posterUrl ?: "[]")!!.getOrNull(0) ?: ""
        } else {
            this.item?.posterUrl ?: ""
        }
        share(UxShareOptions(type = 0, title = this.item?.title, href = "https://portal.example/share/?id=${this.item?.id.toString(10)}", scene = "WXSceneTimeline", imageUrl = thumbImage))
    }

    open var handleToReport = ::gen_handleToReport_fn

    open fun gen_handleToReport_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/home/news/report?id=${this.item?.id.toString(10)}"))
        this.`close`()
    }

    open var open = ::gen_open_fn

    open fun gen_open_fn() {
        (this.`$refs`["popup"] as GenComponentsPopupPopup).`open0`()
    }

    open var `close` = ::gen_close_fn

    open fun gen_close_fn() {
        (this.`$refs`["popup"] as GenComponentsPopupPopup).`close`()
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass)
        return _cV(_component_popup, _uM("ref" to "popup", "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "page-container pd-20 space-between"), _uA(
                    _cE("text", _uM("class" to "fs-20 t-center mb-20"), "更多功能"),
                    _cE("text", _uM("class" to "btn pd-10-20 fs-lg fs-lg-hight mb-20", "onClick" to _ctx.handleShareWx), "分享到微信", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "btn pd-10-20 fs-lg fs-lg-hight mb-20", "onClick" to _ctx.handleShareWxCircle), "分享到微信朋友圈", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "btn pd-10-20 fs-lg fs-lg-hight mb-20", "onClick" to _ctx.handleShareSystem), "系统分享", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "btn pd-10-20 fs-lg fs-lg-hight mb-20", "onClick" to _ctx.handleToReport), "举报", 8, _uA(
                        "onClick"
                    ))
                ))
            )
        }), "_" to 1), 512)
    }
    companion object {
        var name = "share"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("btn" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("item" to _uM("type" to "Object")))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
