package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineUserEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions): Unit {
            this.userInfo = getUser() as UserData;
            this.userInfo.gender?.let(fun(genderIndex){
                this.gender = this.genders[genderIndex] as String;
            }
            )
        }
        , __ins)
        onPageShow(fun(){
            if (state.date != "") {
                this.userInfo.born = state.date;
            }
        }
        , __ins)
        onBackPress(fun(_: OnBackPressOptions): Boolean {
            setDate("");
            return false;
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass);
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("scroll-view", _uM("class" to "page-container"), _uA(
                _cE("image", _uM("onClick" to _ctx.handleChooseImage, "src" to _ctx.userInfo.avatar, "mode" to "aspectFill", "class" to "user-avatar"), null, 8, _uA(
                    "onClick",
                    "src"
                )),
                _cE("text", _uM("class" to "t-center fs-base mb-20"), "点击更换头像"),
                _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                    _ctx.handleClick("nickname");
                }), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "昵称"),
                    _cE("view", _uM("class" to "list-item-content"), _uA(
                        _cE("text", _uM("class" to "fs-lg"), _tD(_ctx.userInfo.nickname), 1),
                        _cE("text", _uM("class" to "icon ml-10"), "\ue65f")
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                    _ctx.handleClick("briefly");
                }), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "简介"),
                    _cE("view", _uM("class" to "list-item-content"), _uA(
                        _cE("text", _uM("class" to "fs-lg"), _tD(_ctx.userInfo.briefly), 1),
                        _cE("text", _uM("class" to "icon ml-10"), "\ue65f")
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "list-item", "onClick" to _ctx.handleClickGender), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "性别"),
                    _cE("view", _uM("class" to "list-item-content"), _uA(
                        _cE("text", _uM("class" to "fs-lg"), _tD(_ctx.gender), 1),
                        _cE("text", _uM("class" to "icon ml-10"), "\ue65f")
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                    _ctx.handleClick("born");
                }), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "生日"),
                    _cE("view", _uM("class" to "list-item-content"), _uA(
                        _cE("text", _uM("class" to "fs-lg"), _tD(_ctx.userInfo.born), 1),
                        _cE("text", _uM("class" to "icon ml-10"), "\ue65f")
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                    _ctx.handleClick("address");
                }), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "地址"),
                    _cE("view", _uM("class" to "list-item-content"), _uA(
                        _cE("text", _uM("class" to "fs-lg"), _tD(_ctx.userInfo.address), 1),
                        _cE("text", _uM("class" to "icon ml-10"), "\ue65f")
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("button", _uM("type" to "primary", "onClick" to _ctx.handleSubmit), "确定", 8, _uA(
                "onClick"
            )),
            _cV(_component_popup, _uM("ref" to "popup", "position" to "bottom", "show-close" to false, "height" to "120px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "popup-text_area-container"), _uA(
                        _cE("textarea", _uM("modelValue" to _ctx.value, "onInput" to fun(`$event`: UniInputEvent){
                            _ctx.value = `$event`.detail.value;
                        }
                        , "class" to "text-area", "focus" to true, "confirm-type" to "send", "placeholder" to "请输入", "onConfirm" to _ctx.handleConfirm, "cursor-spacing" to 100), null, 40, _uA(
                            "modelValue",
                            "onInput",
                            "onConfirm"
                        )),
                        _cE("button", _uM("class" to "send_btn", "type" to "primary", "onClick" to _ctx.handleConfirm), "确定", 8, _uA(
                            "onClick"
                        ))
                    ))
                );
            }
            ), "_" to 1), 512)
        ));
    }
    open var userInfo: UserData by `$data`;
    open var type: String by `$data`;
    open var value: String by `$data`;
    open var genders: UTSArray<String> by `$data`;
    open var gender: String by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("userInfo" to UserData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, ""), "type" to "", "value" to "", "genders" to _uA(
            "男",
            "女",
            "保密"
        ), "gender" to "");
    }
    open var handleClickGender = ::gen_handleClickGender_fn;
    open fun gen_handleClickGender_fn() {
        uni_showActionSheet(ShowActionSheetOptions(itemList = this.genders, success = fun(e){
            this.userInfo.gender = e.tapIndex;
            this.gender = this.genders[e.tapIndex] as String;
        }
        ));
    }
    open var handleClick = ::gen_handleClick_fn;
    open fun gen_handleClick_fn(type: String) {
        if (type == "born") { //跳转到时间选择器
            uni_navigateTo(NavigateToOptions(url = "/pages/public/date"));
            return;
        }
        this.type = type;
        this.value = (this.userInfo.get(this.type) ?: "") as String;
        this.open();
    }
    open var handleConfirm = ::gen_handleConfirm_fn;
    open fun gen_handleConfirm_fn() {
        this.userInfo.set(this.type, this.value.replace(UTSRegExp("\\r?\\n", "g"), ""));
        this.close();
    }
    open var handleChooseImage = ::gen_handleChooseImage_fn;
    open fun gen_handleChooseImage_fn() {
        chooseImageRotate(ChooseAndCompress(null, "user_img", fun(res){
            this.userInfo.avatar = res;
        }
        , "news"));
    }
    open var handleSubmit = ::gen_handleSubmit_fn;
    open fun gen_handleSubmit_fn() {
        uni_showLoading(ShowLoadingOptions(title = "保存中...", mask = true));
        val token = getToken() as String;
        val app = getApp();
        this.userInfo.age = judgeAgeByBirth(this.userInfo.born ?: "");
        uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-user/user/modifyUserInfo", header = object : UTSJSONObject() {
            var x_token = token
        }, data = JSON.stringify(this.userInfo), method = "POST", success = fun(response: RequestSuccess<Response<Any>>) {
            if (numberEquals(response.statusCode, 200)) {
                val result = response["data"] as Response<Any>;
                if (numberEquals(result.code, 200)) {
                    uni_showToast(ShowToastOptions(title = "修改成功", success = fun(_){
                        uni_navigateBack(null);
                    }
                    ));
                } else {
                    uni_showToast(ShowToastOptions(title = result.msg, icon = "error"));
                }
            } else {
                handleError(response);
            }
        }
        , fail = fun(e: RequestFail) {
            console.error("handleFail");
            handleFail(e);
        }
        , complete = fun(_: Any) {
            uni_hideLoading();
        }
        ));
    }
    open var open = ::gen_open_fn;
    open fun gen_open_fn() {
        val popup = this.`$refs`["popup"] as GenComponentsPopupPopup;
        popup.open0();
    }
    open var close = ::gen_close_fn;
    open fun gen_close_fn() {
        val popup = this.`$refs`["popup"] as GenComponentsPopupPopup;
        popup.close();
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesMineUserEdit.styles0
            ), _uA(
                GenApp.styles
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("user-avatar" to _pS(_uM("width" to 120, "height" to 120, "borderTopLeftRadius" to 120, "borderTopRightRadius" to 120, "borderBottomRightRadius" to 120, "borderBottomLeftRadius" to 120, "marginTop" to 20, "marginRight" to "auto", "marginBottom" to 20, "marginLeft" to "auto", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#444444", "borderRightColor" to "#444444", "borderBottomColor" to "#444444", "borderLeftColor" to "#444444")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
