package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsChannelChannel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.`$watch`(fun(): Any? {
            return this.activeIndex
        }
        , fun(kVal: Number) {
            val channel = this.channelList[kVal]
            this.activeId = channel.id
            this.channelItem = "&" + this.activeId.toString(10)
            this.handleClick(channel)
        }
        )
    }
    open var errorCode: Number by `$props`
    open var channelItem: String by `$data`
    open var activeId: Number by `$data`
    open var static: UTSArray<Channel> by `$data`
    open var activeIndex: Number by `$data`
    open var channelList: UTSArray<Channel> by `$data`
    open var reload = ::gen_reload_fn
    open fun gen_reload_fn() {
        this.getList()
        this.getGeo()
        this.getAll()
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        val token: String? = getToken()
        val app = getApp()
        if (token == null) {
            return
        }
        uni_request<Any>(RequestOptions(url = app.globalData.baseNewsURL + "/app-user/user_channel/all", header = object : UTSJSONObject(){
            var x_token: String = token
        }, method = "GET", success = fun(res: RequestSuccess<Any>){
            if (numberEquals(res.statusCode, 200)) {
                val bean = JSON.parse<Response<UTSArray<Channel>>>(JSON.stringify(res.data)) as Response<UTSArray<Channel>>
                if (numberEquals(bean.code, 200)) {
                    setUserChannel(bean.data as UTSArray<Channel>)
                } else {
                    uni_showToast(ShowToastOptions(title = bean.msg, icon = "error"))
                }
            } else {
                if (numberEquals(res.statusCode, 401)) {
                    logout()
                    return
                }
                handleError(res)
            }
        }, fail = fun(err: RequestFail){
            console.error("handleFail")
            handleFail(err)
        }, complete = { _ ->
            uni_hideLoading()
        }))
    }
    open var getAll = ::gen_getAll_fn
    open fun gen_getAll_fn() {
        uni_request<Any>(RequestOptions(url = getApp().globalData.baseNewsURL + "/app-work/channel/all", method = "GET", success = fun(res: RequestSuccess<Any>){
            if (numberEquals(res.statusCode, 200)) {
                val bean = JSON.parse<Response<UTSArray<Channel>>>(JSON.stringify(res.data)) as Response<UTSArray<Channel>>
                if (numberEquals(bean.code, 200)) {
                    setAllChannel(bean.data as UTSArray<Channel>)
                } else {
                    uni_showToast(ShowToastOptions(title = bean.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err: RequestFail){
            console.error("handleFail")
            handleFail(err)
        }, complete = { _ ->
            uni_hideLoading()
        }))
    }
    open var getGeo = ::gen_getGeo_fn
    open fun gen_getGeo_fn() {
        uni_request<Response<String>>(RequestOptions(url = getApp().globalData.baseNewsURL + "/app-work/work/geo_ip", method = "GET", success = fun(res: RequestSuccess<Response<String>>){
            if (numberEquals(res.statusCode, 200)) {
                val bean = res["data"] as Response<String>
                if (numberEquals(bean.code, 200)) {
                    val city = bean.data as String
                    setUserGeo(city)
                } else {
                    uni_showToast(ShowToastOptions(title = bean.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err: RequestFail){
            console.error("handleFail")
            handleFail(err)
        }))
    }
    open var handleClick = ::gen_handleClick_fn
    open fun gen_handleClick_fn(item: Channel) {
        if (!numberEquals(this.errorCode, 0)) {
            return
        }
        this.channelItem = "&" + item.id.toString(10)
        this.activeId = item.id
        var emitData = EmitChannel(workSearchType = 0, id = 0)
        if (numberEquals(item.id, -1)) {
            emitData.workSearchType = 1
        } else if (numberEquals(item.id, -2)) {
            emitData.workSearchType = 0
        } else if (numberEquals(item.id, -3)) {
            emitData.workSearchType = 3
        } else {
            emitData.workSearchType = 2
            emitData.id = item.id
        }
        this.`$emit`("change", emitData)
    }
    open var open = ::gen_open_fn
    open fun gen_open_fn() {
        if (!numberEquals(this.errorCode, 0)) {
            return
        }
        (this.`$refs`["channelEdit"] as GenComponentsChannelEditChannelEdit).open()
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        (this.`$refs`["channelEdit"] as GenComponentsChannelEditChannelEdit).close()
    }
    override fun data(): Map<String, Any?> {
        return _uM("channelItem" to "_-1", "activeId" to -2, "static" to _uA(
            Channel(-1, "关注", 1),
            Channel(-2, "首页", 1),
            Channel(-3, "附近", 1)
        ), "activeIndex" to 1, "channelList" to computed<UTSArray<Channel>>(fun(): UTSArray<Channel> {
            // The third fixed channel shows the user's city once it is known
            if (state.geo != "") {
                this.static[2].name = state.geo
            }
            if (state.userChannels.length > 0) {
                return this.static.concat(state.userChannels)
            }
            return this.static.concat(state.allChannels)
        })
        )
    }
    @Suppress("UNCHECKED_CAST")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        var _ctx = this
        val _component_channel_edit = resolveEasyComponent("channel-edit", GenComponentsChannelEditChannelEditClass)
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "channel-container flex-row align-center bg-f"), _uA(
                _cE("scroll-view", _uM("direction" to "horizontal", "scroll-with-animation" to true, "scroll-into-view" to _ctx.channelItem, "show-scrollbar" to false, "class" to "flex-row flex-1"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.channelList, fun(item, __key, __index, _cached): Any {
                        return _cE("view", _uM("class" to "channel-item", "key" to item.id, "id" to "&" + item.id.toString(10), "onClick" to fun(){
                            _ctx.handleClick(item)
                        }), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "channel-item-text",
                                _uM("active" to (numberEquals(item.id, _ctx.activeId)))
                            ))), _tD(item.name), 3)
                        ), 8, _uA(
                            "id",
                            "onClick"
                        ))
                    }
                    ), 128)
                ), 8, _uA(
                    "scroll-into-view"
                )),
                _cE("text", _uM("class" to "icon t-center ml-10 fs-lg", "onClick" to _ctx.open), "\ue86b", 8, _uA(
                    "onClick"
                ))
            )),
            _cV(_component_channel_edit, _uM("ref" to "channelEdit", "onClickChannel" to _ctx.handleClick), null, 8, _uA(
                "onClickChannel"
            ))
        ), 64)
    }
    companion object {
        var name = "channel"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("channel-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 13, "paddingBottom" to 0, "paddingLeft" to 13, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "channel-item" to _uM(".channel-container " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "channel-item-text" to _uM(".channel-container " to _uM("fontSize" to 18, "color" to "#000000")), "active" to _uM(".channel-container " to _uM("fontWeight" to "bold", "color" to "#007aff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("errorCode" to _uM("default" to 0, "type" to "Number")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "errorCode"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
