package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainVerificationApply : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            val user = user1
            this.realName =  user.realname ?: ""
            this.idCard = user.idCard ?: ""
            getPrice()
        }, __ins)
    }
    open var getPrice = ::gen_getPrice_fn
    open fun gen_getPrice_fn() {
        val options =  RequestOptions<Response<String>>(
            url = getApp().globalData.baseTrainURL + "/api-app/certQuery/getPrice",
            header = getHeader(),
            method = "GET",
            success = { res: RequestSuccess<Response<String>> ->
                if (numberEquals(res.statusCode, 200)) {
                    val response = res.data as Response<String>
                    if (numberEquals(response.code, 200)) {
                        var resData = response.data ?: "[]"
                        val priceList = JSON.parseType<UTSArray<PriceItem>>(resData) as UTSArray<PriceItem>
                        for (item in this.types) {
                            var i: Number = 0
                            while (i < priceList.length) {
                                if (numberEquals(item.id, priceList[i].key)) {
                                    item.price = priceList[i].value
                                    break
                                }
                                i++
                            }
                        }
                        this.types = this.types.filter(fun(x:ApplyItem) = x.price > 0 );
                        this.types = JSON.parseType<UTSArray<ApplyItem>>(JSON.stringify(this.types)) as UTSArray<ApplyItem>
                    } else {
                        uni_showToast(   ShowToastOptions(
                              icon= "error",
                               title= response.msg
                         )  );
                    }
                } else {
                    handleError(res);
                }
            },
            fail = { failRes: RequestFail ->
                console.error("handleFail");
                handleFail(failRes);
            }
        )
        val responseType: Type = object : TypeToken<Response<String>>() {}.type
        val responseTypeName = object : TypeToken<Response<String>>() {}.rawType.name
        NetworkManager.getInstance().request(
            options,
            RequestNetworkListener<Response<String>>(options, responseType, responseTypeName)
        )
    }

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM(
            "queryType" to "",
                "realName" to "",
                "idCard" to "",
                "types" to _uA(
                    ApplyItem(id = 1, name = "特种作业认证（应急管理部）", price = 0),
                    ApplyItem(id = 4, name = "安全员认证（应急管理部）", price = 0),
                    ApplyItem(id = 2, name = "特种设备作业认证（市场监管总局）", price = 0),
                    ApplyItem(id = 3, name = "安全员认证（住建部）", price = 0),
                    ApplyItem(id = 5, name = "国家职业资格证书（消防行业）", price = 0)
                ),
                "price" to 0
        )
    }
    open var realName: String by `$data`
    open var idCard: String by `$data`
    open var queryType: String by `$data`
    open var types: UTSArray<ApplyItem> by `$data`
    open var price: Number by `$data`
    open var handleRadioChange = ::gen_handleRadioChange_fn
    open fun gen_handleRadioChange_fn(e: UniRadioGroupChangeEvent) {
        val obj = this.types.find(fun(x:ApplyItem):Boolean {
            return numberEquals(x.id, parseInt(e.detail.value))
        });

        this.price = obj?.price ?: 1.99
        this.queryType = e.detail.value
    }
    open var handleConfirm = ::gen_handleConfirm_fn
    open fun gen_handleConfirm_fn() {
        if (this.queryType == "") {
            uni_showToast( ShowToastOptions(
                    title= "请选择查询证件类别",
                    icon= "error"
                )  );
            return
        }
        if (this.realName == "") {
            uni_showToast( ShowToastOptions(
                title= "请输入姓名",
                icon= "error"
            ) );
            return
        } else if (!isValidIdCardNo(this.idCard)) {
            uni_showToast( ShowToastOptions(
                title= "请输入身份证号",
                icon= "error"
            ) );
            return
        } else if(this.price < 0) {
            uni_showToast( ShowToastOptions(
                title= "价格不能为负",
                icon= "error"
            ) );
            return
        } else {
            uni_redirectTo(   RedirectToOptions(
              "/pages/public/order?feeType=5&price=${this.price.toString(10)}&idCard=${this.idCard}&realName=${this.realName}&queryType=${this.queryType}"
            )  );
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
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("scroll-view", _uM("class" to "flex-column flex-1 bg-f pd-10-20"), _uA(
                _cE("text", _uM("class" to "primary fs-20 mb-10"), "1、请选择要查询的证件类别"),
                _cV(_component_radio_group, _uM("onChange" to handleRadioChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.types, fun(item, __key, __index, _cached): Any {
                            return _cV(_component_radio, _uM("class" to "pd-10-tb border-b", "key" to item.id, "value" to item.id), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("text", _uM("class" to "fs-lg"), _tD(item.name), 1)
                                );
                            }), "_" to 2), 1032, _uA(
                                "value"
                            ))
                        }), 128)
                    );
                }), "_" to 1), 8, _uA(
                    "onChange"
                )),
                if (this.price > 0) {
                    _cE("view", _uM("key" to 0, "class" to "mt-10 flex-row align-center"), _uA(
                        _cE("text", _uM("class" to "fs-lg"), "查询费用："),
                        _cE("text", _uM("class" to "fs-lg error mr-10"), "¥" + _tD(this.price), 1),
                        _cE("text", _uM("class" to "fs-lg"), "元")
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("text", _uM("class" to "primary mt-20 mb-10 fs-20"), "2、请填写查询用户信息"),
                _cE("input", _uM("class" to "border-e mb-10 fs-20 pd-10-15 h-50", "placeholder" to "请输入姓名", "modelValue" to this.realName, "onInput" to fun(`$event`: UniInputEvent) {
                    this.realName = `$event`.detail.value
                }, "type" to "text"), null, 40, _uA(
                    "modelValue",
                    "onInput"
                )),
                _cE("input", _uM("class" to "border-e fs-20 pd-10-15 h-50", "placeholder" to "请输入身份证号", "modelValue" to this.idCard, "onInput" to fun(`$event`: UniInputEvent) {
                    this.idCard = `$event`.detail.value
                }, "type" to "text"), null, 40, _uA(
                    "modelValue",
                    "onInput"
                )),
                _cE("button", _uM("class" to "mt-50", "type" to "primary", "onClick" to this.handleConfirm), "确定", 8, _uA(
                    "onClick"
                ))
            ))
        ))
    }
}
