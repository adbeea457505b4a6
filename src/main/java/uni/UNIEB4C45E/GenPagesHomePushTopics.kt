package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesHomePushTopics : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.getList()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("list-view", _uM("refresher-enabled" to true, "class" to "flex-1", "onRefresherrefresh" to _ctx.handleRefresh, "show-scrollbar" to false, "refresher-triggered" to _ctx.triggered), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item1, __key, __index, _cached): Any {
                return _cE("list-item", _uM("class" to "border-b pd-10-15", "key" to item1.id, "onClick" to fun() {
                    _ctx.handleClick(item1)
                }
                ), _uA(
                    _cE("text", _uM("class" to "fs-lg fs-lg-hight mb-10"), _tD(item1.name), 1),
                    _cE("text", _uM("class" to "fs-base fs-lg-hight"), "热度：" + _tD(item1.number), 1)
                ), 8, _uA(
                    "onClick"
                ))
            }
            ), 128)
        ), 40, _uA(
            "onRefresherrefresh",
            "refresher-triggered"
        ))
    }
    open var triggered: Boolean by `$data`
    open var list: UTSArray<Item> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("triggered" to false, "list" to UTSArray<Item>())
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        val app = getApp()
        val token = getToken() as String
        val url = app.globalData.baseNewsURL + "/app-work/topic/hot"
        uni_request<Response<UTSArray<Item>>>(RequestOptions(url = url, header = object : UTSJSONObject() {
            var x_token = token
        }
        , method = "GET", timeout = 10000, success = fun(res) {
            if (numberEquals(res.statusCode, 200)) {
                val data = res.data as Response<UTSArray<Item>>
                if (numberEquals(data.code, 200)) {
                    this.list = data.data as UTSArray<Item>
                } else {
                    showToast(ShowToastOptions(title = data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }
        , fail = fun(err) {
            console.error("handleFail")
            handleFail(err)
        }
        , complete = fun(_) {
            // ends the pull-to-refresh indicator whatever the outcome
            this.triggered = false
        }
        ))
    }

    open var handleRefresh = ::gen_handleRefresh_fn
    open fun gen_handleRefresh_fn() {
        this.triggered = true
        this.getList()
    }

    open var handleClick = ::gen_handleClick_fn
    open fun gen_handleClick_fn(item1: Item) {
        setStorageSync("topic", item1)
        navigateBack(null)
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
