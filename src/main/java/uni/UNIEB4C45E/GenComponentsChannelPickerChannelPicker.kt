package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.*

open class GenComponentsChannelPickerChannelPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.allChannelsDelegate = this.`$data`
    }
    override fun `$render`(): Any? {
        val __ctx = this
        val _cache = this.`$`.renderCache
        val _component_Popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass)
        return _cV(_component_Popup, _uM("ref" to "popup", "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("scroll-view", _uM("class" to "page-container pd-20", "show-scrollbar" to false), _uA(
                    _cE("text", _uM("class" to "popup-header fs-lg"), "所有频道"),
                    _cE("view", _uM("class" to "flex-row flex-wrap align-center"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(__ctx.allChannels, fun(item, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "channel", "key" to item.id, "onClick" to fun(){
                                __ctx.handleClick(item)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "fs-24-hight"), _tD(item.name), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ))
            )
        }
        ), "_" to 1), 512)
    }
    private val allChannelsDelegate: Map<String, Any?>
    var allChannels: UTSArray<Channel>
        get() {
            return allChannelsDelegate.get("allChannels") as UTSArray<Channel>
        }
        set(value) {
            allChannelsDelegate.set("allChannels", value)
        }
    override fun data(): Map<String, Any?> {
        return _uM("allChannels" to UTSArray<Channel>())
    }
    open var handleClick = ::gen_handleClick_fn
    open fun gen_handleClick_fn(channel: Channel) {
        this.`$emit`("channel-click", channel)
        this.close()
    }
    open var open = ::gen_open_fn
    open fun gen_open_fn() {
        (`$refs`["popup"] as GenComponentsPopupPopup).open0()
        this.allChannels = state.allChannels
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        (`$refs`["popup"] as GenComponentsPopupPopup).close()
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("popup-header" to _pS(_uM("height" to 40, "lineHeight" to "40px")), "channel" to _pS(_uM("width" to "150rpx", "height" to 40, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#aaaaaa", "borderRightColor" to "#aaaaaa", "borderBottomColor" to "#aaaaaa", "borderLeftColor" to "#aaaaaa", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "marginTop" to 10, "marginRight" to 5, "marginBottom" to 10, "marginLeft" to 5, "boxSizing" to "border-box")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
