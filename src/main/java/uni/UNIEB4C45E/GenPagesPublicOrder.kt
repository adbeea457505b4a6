package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getProviderSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPublicOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(e: OnLoadOptions){
            this.feeType = parseInt(e.get("feeType") ?: "-1")
            this.price = parseFloat(e.get("price") ?: "1")
            if (numberEquals(this.feeType, 5)) {
                this.idCard = e.get("idCard") ?: "1"
                this.realName = e.get("realName") ?: "1"
                this.queryType = e.get("queryType") ?: "1"
                this.queryTypeText = queryTypeFilter(parseInt(this.queryType))
            }
            this.getProvides()
            this.feeTypeText = feeTypeFilter(this.feeType)
        }
        , __ins)
    }
    open var feeType: Number by `$data`
    open var feeTypeText: String by `$data`
    open var price: Number by `$data`
    open var queryType: String by `$data`
    open var queryTypeText: String by `$data`
    open var realName: String by `$data`
    open var idCard: String by `$data`
    open var providerIds: UTSArray<String> by `$data`
    open var payType: String by `$data`
    open var tradeNo: String by `$data`
    open var isLoading: Boolean by `$data`
    open var getProvides = ::gen_getProvides_fn
    open fun gen_getProvides_fn() {
        this.providerIds = getProviderSync(GetProviderSyncOptions(service = "payment")).providerIds
    }
    open var handlePayChange = ::gen_handlePayChange_fn
    open fun gen_handlePayChange_fn(e: UniRadioGroupChangeEvent) {
        this.payType = e.detail.value
    }
    open var handleConfirm = ::gen_handleConfirm_fn
    open fun gen_handleConfirm_fn() {
        val app = getApp()
        this.isLoading = true
        showLoading(ShowLoadingOptions(
            title = "",
            mask = true
        ))
        if (this.payType == "wxpay") {
            val options = RequestOptions<Response<WxRecharge>>(app.globalData.baseTrainURL + "/api-app/orders/wxRechargeForApp", _uO("feeType" to this.feeType, "price" to this.price, "realName" to this.realName, "idCard" to this.idCard, "queryType" to this.queryType, "source" to "APP-ANDROID"), getHeader(), "POST", success = fun(response: RequestSuccess<Response<WxRecharge>>){
                if (numberEquals(response.statusCode, 200)) {
                    val data = response.data as Response<WxRecharge>
                    if (numberEquals(data.code, 200)) {
                        var wechatInfo: WxRecharge = data.data as WxRecharge
                        this.handleStartWXPay(wechatInfo)
                    } else {
                        showToast(ShowToastOptions(
                            title = data.msg,
                            icon = "none"
                        ))
                        this.isLoading = false
                        hideLoading()
                    }
                } else {
                    handleError(response)
                    this.isLoading = false
                    hideLoading()
                }
            }
            , fail = fun(e){
                console.error("handleFail")
                handleFail(e)
                this.isLoading = false
                hideLoading()
            }
            )
            NetworkManager.instance.request(options, RequestNetworkListener(options, object : TypeToken<Response<WxRecharge>>() {}.type, object : TypeToken<Response<WxRecharge>>(){}.rawType.name))
        }
        else if (this.payType == "alipay") {
            val options = RequestOptions<Response<AliRecharge>>(app.globalData.baseTrainURL + "/api-app/orders/alipayRechargeForApp", _uO("feeType" to this.feeType, "price" to this.price, "realName" to this.realName, "idCard" to this.idCard, "queryType" to this.queryType, "source" to "APP-ANDROID"), getHeader(), "POST", success = fun(response: RequestSuccess<Response<AliRecharge>>){
                if (numberEquals(response.statusCode, 200)) {
                    val data = response.data as Response<AliRecharge>
                    if (numberEquals(data.code, 200)) {
                        var aliInfo: AliRecharge = data.data as AliRecharge
                        this.handleStartAliPay(aliInfo)
                    } else {
                        showToast(ShowToastOptions(
                            title = data.msg,
                            icon = "none"
                        ))
                        this.isLoading = false
                        hideLoading()
                    }
                } else {
                    handleError(response)
                    this.isLoading = false
                    hideLoading()
                }
            }
            , fail = fun(e){
                console.error("handleFail")
                this.isLoading = false
                hideLoading()
                handleFail(e)
            }
            )
            NetworkManager.instance.request(options, RequestNetworkListener(options, object : TypeToken<Response<AliRecharge>>() {}.type, object : TypeToken<Response<AliRecharge>>(){}.rawType.name))
        }
        else {
            this.isLoading = false
            hideLoading()
        }
    }
    open var handleStartWXPay = ::gen_handleStartWXPay_fn
    open fun gen_handleStartWXPay_fn(data: WxRecharge) {
        this.tradeNo = data.tradeNo
        requestPayment(RequestPaymentOptions(
            provider = this.payType,
            orderInfo = JSON.stringify(object : UTSJSONObject() {
                var appid = data.appid
                var noncestr = data.noncestr
                var `package` = data.`package`
                var partnerid = data.partnerid
                var prepayid = data.prepayid
                var timestamp = parseInt(data.timestamp)
                var sign = data.sign
            }
            ),
            success = fun(result){
                console.log("支付成功回调", result)
                navigateBack(null)
            }
            ,
            fail = fun(result){
                console.log("支付失败回调", result)
                this.handleCancelOrder()
            }
            ,
            complete = fun(_){
                hideLoading()
                this.isLoading = false
            }
        ))
    }
    open var handleStartAliPay = ::gen_handleStartAliPay_fn
    open fun gen_handleStartAliPay_fn(data: AliRecharge) {
        this.tradeNo = data.tradeNo
        requestPayment(RequestPaymentOptions(
            provider = this.payType,
            orderInfo = data.orderStr,
            success = fun(result){
                console.log("支付成功回调", result)
                navigateBack(null)
            }
            ,
            fail = fun(result){
                console.log("支付失败回调", result)
                this.handleCancelOrder()
            }
            ,
            complete = fun(_){
                hideLoading()
                this.isLoading = false
            }
        ))
    }
    open var handleCancelOrder = ::gen_handleCancelOrder_fn
    open fun gen_handleCancelOrder_fn() {
        var url = getApp().globalData.baseTrainURL + "/api-app/orders/" + if (this.payType == "wxpay") {
                "wxPayCancel"
            } else {
                "aliapyCancel"
            }
        val options = RequestOptions<Response<Any>>(url = url, data = _uO("tradeNo" to this.tradeNo), header = UTSJSONObject.assign(getHeader() as IUTSObject, object : UTSJSONObject() {
            var `Content-Type` = "application/x-www-form-urlencoded"
        }
        ), method = "POST")
        NetworkManager.instance.request(options, RequestNetworkListener(options, object : TypeToken<Response<Any>>() {}.type, object : TypeToken<Response<Any>>(){}.rawType.name))
    }
    override fun data(): Map<String, Any> {
        return _uM("price" to 0, "feeType" to 0, "feeTypeText" to "", "queryTypeText" to "", "idCard" to "", "realName" to "", "queryType" to "", "payType" to "", "tradeNo" to "", "providerIds" to UTSArray<String>(), "isLoading" to false)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val radio = resolveComponent("radio")
        val radioGroup = resolveComponent("radio-group")
        return _cE("view", _uM("class" to "app-container pd-10-20"), _uA(
            _cE("view", _uM("class" to "pd-10-tb"), _uA(
                _cE("text", _uM("class" to "fs-lg fs-20-hight"), _tD(this.feeTypeText) + "：" + _tD(this.queryTypeText), 1),
                _cE("text", _uM("class" to "fs-lg fs-20-hight"), "价格：" + _tD(this.price) + "元", 1)
            )),
            _cV(radioGroup, _uM("onChange" to this.handlePayChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.providerIds, fun(item, index, _, _): Any {
                        return _cV(radio, _uM("key" to index, "value" to item, "class" to "flex-row align-center border-b pd-10-tb"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                if (item == "wxpay") {
                                    _cE("image", _uM("key" to 0, "src" to "/static/image/wechat.png", "mode" to "widthFix", "class" to "pay-icon ml-20"))
                                } else                                 if (item == "alipay") {
                                    _cE("image", _uM("key" to 1, "src" to "/static/image/alipay.png", "mode" to "widthFix", "class" to "pay-icon ml-20"))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "ml-10 fs-lg"), _tD(if (item == "wxpay") {
                                    "微信支付"
                                } else {
                                    "支付宝支付"
                                }
                                ), 1)
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "value"
                        ))
                    }
                    ), 128)
                )
            }
            ), "_" to 1), 8, _uA(
                "onChange"
            )),
            _cE("button", _uM("disabled" to this.isLoading, "class" to "mt-20", "type" to "primary", "onClick" to this.handleConfirm), "确定", 8, _uA(
                "disabled",
                "onClick"
            ))
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("pay-icon" to _pS(_uM("width" to 40)))
            }
    }
}
