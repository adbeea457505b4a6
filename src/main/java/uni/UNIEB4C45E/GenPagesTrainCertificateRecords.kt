package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainCertificateRecords : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.getList()
        }, __ins)
        onPullDownRefresh(fun() {
            this.getList()
        }, __ins)
    }
    open var rightArrowIcon: String
        get() {
            return this.`$data`["rightArrowIcon"] as String
        }
        set(value) {
            this.`$data`["rightArrowIcon"] = value
        }
    open var list: UTSArray<UserCredentials2>
        get() {
            return this.`$data`["list"] as UTSArray<UserCredentials2>
        }
        set(value) {
            this.`$data`["list"] = value
        }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to "app-container"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(this.list, fun(item, _, _, _): Any {
                return _cE("view", _uM("class" to "list-item", "key" to item.cerType, "onClick" to fun(){
                    this.handleClickItem(item)
                }), _uA(
                    _cE("text", _uM("class" to "list-item-name"), _tD(item.cerName), 1),
                    _cE("view", _uM("class" to "flex-1 flex-row space-end"), _uA(
                        if (item.id == null) {
                            _cE("text", _uM("key" to 0, "class" to "fs-lg mr-10 t-right"), "未上传")
                        } else {
                            _cC("v-if", true)
                        },
                        if (item.img1 != null) {
                            _cE("image", _uM("key" to 1, "lazy-load" to "", "class" to "w-100p", "src" to item.img1, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "icon t-right"), _tD(this.rightArrowIcon), 1)
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            }), 128)
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("rightArrowIcon" to "\ue65f", "list" to _uA<UserCredentials2>())
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        if (getToken1() == null) {
            return
        }
        val options = RequestOptions<Response<UTSArray<UserCredentials2>>>(url = app.globalData.baseTrainURL + "/api-app/userCredentials/getUserCredentials2", header = getHeader() as UTSJSONObject, method = "GET", success = fun(res) {
            if (numberEquals(res.statusCode, 200)) {
                val _data = res.data as Response<UTSArray<UserCredentials2>>
                if (numberEquals(_data.code, 200)) {
                    this.list = _data.data!!
                } else {
                    showToast(ShowToastOptions(title = _data.msg, icon = "error"))
                }
            } else {
                handleError(res)
            }
        }, fail = fun(err) {
            console.error("handleFail")
            handleFail(err)
        }, complete = fun(_) {
            stopPullDownRefresh()
        })
        // Response type and raw class name are needed to parse the JSON body
        val type: Type = object : TypeToken<Response<UTSArray<UserCredentials2>>>() {}.type
        val name = object : TypeToken<Response<UTSArray<UserCredentials2>>>() {}.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name))
    }
    open var handleClickItem = ::gen_handleClickItem_fn
    open fun gen_handleClickItem_fn(item1: UserCredentials2) {
        if (item1.id != null) {
            navigateTo(NavigateToOptions(url = "/pages/train/certificate/info?id=" + item1.id!!.toString(10) + "&type=" + item1.cerType.toString(10)))
        } else {
            navigateTo(NavigateToOptions(url = "/pages/train/certificate/upload?type=" + item1.cerType.toString(10)))
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
