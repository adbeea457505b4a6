package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsChannelEditChannelEdit : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cV(resolveEasyComponent("popup", GenComponentsPopupPopupClass), _uM("ref" to "popup", "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "page-container pd-20", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "flex-row space-between align-center"), _uA(
                        _cE("text", _uM("class" to "fs-lg"), "我的频道"),
                        _cE("text", _uM("class" to "primary fs-lg", "onClick" to _ctx.handleEdit), _tD(if (_ctx.isEdit) {
                            "完成"
                        } else {
                            "编辑"
                        }), 9 /* TEXT, PROPS */, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex-row align-center flex-wrap"), _uA(
                        _cE("text", _uM("class" to "channel disabled popup-header t-center"), "关注"),
                        _cE("text", _uM("class" to "channel disabled popup-header t-center"), "推荐"),
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.myChannels, fun(item1, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "channel flex", "key" to item1.id, "onClick" to fun(){
                                _ctx.handleClick(item1)
                            }), _uA(
                                _cE("text", _uM("class" to "fs-24-hight"), _tD(item1.name), 1 /* TEXT */),
                                if (isTrue(_ctx.isEdit)) {
                                    _cE("text", _uM("key" to 0, "class" to "icon fs-base"), "\ue6e9")
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    )),
                    _cE("text", _uM("class" to "popup-header fs-lg"), "所有频道"),
                    _cE("view", _uM("class" to "flex-row align-center flex-wrap"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.allChannels, fun(item1, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "channel flex", "key" to item1.id, "onClick" to fun(){
                                _ctx.handleAddChannel(item1)
                            }), _uA(
                                _cE("text", _uM("class" to "fs-24-hight"), _tD(item1.name), 1 /* TEXT */),
                                if (isTrue(_ctx.isEdit)) {
                                    _cE("text", _uM("key" to 0, "class" to "icon fs-base"), "\ue623")
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ))
                ))
            )
        }), "_" to 1), 512 /* NEED_PATCH */)
    }
    open var isEdit: Boolean by `$data`
    open var myChannels: UTSArray<Channel> by `$data`
    open var allChannels: UTSArray<Channel> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("isEdit" to false, "myChannels" to UTSArray<Channel>(), "allChannels" to UTSArray<Channel>())
    }
    open var scalarArrayEquals = ::gen_scalarArrayEquals_fn
    open fun gen_scalarArrayEquals_fn(array1: UTSArray<Channel>, array2: UTSArray<Channel>): Boolean {
        return numberEquals(array1.length, array2.length) && array1.every(fun(v: Channel, i: Number): Boolean {
            return v == array2[i]
        })
    }
    open var handleEdit = ::gen_handleEdit_fn
    open fun gen_handleEdit_fn() {
        this.isEdit = !this.isEdit
        if (!this.isEdit) {
            this.close()
            this.handleModify()
        }
    }
    open var handleClick = ::gen_handleClick_fn
    open fun gen_handleClick_fn(i: Channel) {
        if (this.isEdit) {
            val index = this.myChannels.findIndex(fun(p: Channel): Boolean {
                return numberEquals(p.id, i.id)
            })
            this.myChannels.splice(index, 1)
            this.allChannels.push(i)
            return
        }
        this.close()
        this.`$emit`("clickChannel", i)
    }
    open var handleAddChannel = ::gen_handleAddChannel_fn
    open fun gen_handleAddChannel_fn(i: Channel) {
        if (!this.isEdit) {
            return
        }
        showLoading(ShowLoadingOptions(title = "", mask = true))
        this.myChannels.push(i)
        val index = this.allChannels.findIndex(fun(p: Channel): Boolean {
            return numberEquals(p.id, i.id)
        })
        this.allChannels.splice(index, 1)
        hideLoading()
    }
    open var handleModify = ::gen_handleModify_fn
    open fun gen_handleModify_fn() {
        if (this.scalarArrayEquals(this.myChannels, state.userChannels)) {
            return
        }
        val ids = this.myChannels.map(fun(p: Channel): Number {
            return p.id
        })
        showLoading(ShowLoadingOptions("修改中...", true))
        val token = getToken() as String
        val option = RequestOptions<Response<Any>>(url = getApp().globalData.baseNewsURL + "/app-user/user_channel/modify", data = object : UTSJSONObject() {
            var channelIds = ids
        }, header = object : UTSJSONObject() {
            var x_token: String? = token
        }, method = "POST", success = fun(params: RequestSuccess<Response<Any>>) {
            if (numberEquals(params.statusCode, 200)) {
                val res = params.get("data") as Response<Any>
                if (numberEquals(res.code, 200)) {
                    setUserChannel(this.myChannels)
                } else {
                    showToast(ShowToastOptions(title = res.msg, icon = "error"))
                }
            } else {
                handleError(params)
            }
        }
        , fail = fun(err: RequestFail) {
            console.error("handleFail")
            handleFail(err)
        }
        , complete = fun(_res: Any) {
            hideLoading()
        }
        )
        NetworkManager.getInstance().request<Response<Any>>(option, RequestNetworkListener(option, object : TypeToken<Response<Any>>() {
        }.type, object : TypeToken<Response<Any>>() {
        }.rawType.name))
    }
    open var open = ::gen_open_fn
    open fun gen_open_fn() {
        val popup = this.`$refs`["popup"] as GenComponentsPopupPopup
        popup.open0()
        this.myChannels = state.userChannels.slice()
        this.allChannels = state.allChannels.slice()
        // Channels the user already has are not offered again in the list of all channels
        for (item1 in this.myChannels) {
            val index = this.allChannels.findIndex(fun(cur: Channel): Boolean {
                return numberEquals(cur.id, item1.id)
            })
            this.allChannels.splice(index, 1)
        }
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        val popup = this.`$refs`["popup"] as GenComponentsPopupPopup
        popup.close()
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("popup-header" to _pS(_uM("height" to 40, "lineHeight" to "40px")), "channel" to _pS(_uM("width" to "150rpx", "height" to 40, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#aaaaaa", "borderRightColor" to "#aaaaaa", "borderBottomColor" to "#aaaaaa", "borderLeftColor" to "#aaaaaa", "marginTop" to 10, "marginRight" to 5, "marginBottom" to 10, "marginLeft" to 5, "boxSizing" to "border-box")), "flex" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")), "disabled" to _pS(_uM("color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
