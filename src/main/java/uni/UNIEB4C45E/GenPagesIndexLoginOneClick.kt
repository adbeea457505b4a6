package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uxWeixin.UxLoginOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.login

open class GenPagesIndexLoginOneClick : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    
    // Whether the user has accepted the agreement and privacy policy
    open var isCheck: Boolean by `$data`;
    open var handClick = ::gen_handClick_fn;
    open var handleClickCheck = ::gen_handleClickCheck_fn;
    open var handleType = ::gen_handleType_fn;
    open var handleLogin = ::gen_handleLogin_fn;
    open override fun data(): Map<String, Any> {
        return _uM<String, Any>("isCheck" to false);
    }
    open fun gen_handClick_fn(type: String) {
        val title = if (type == "agreement") {
            "用户协议";
        } else {
            "隐私政策";
        }
        val base = "https://news.example";
        val linkUrl = encodeURIComponent("${base}/policy/${type}.html?t=2");
        uni_navigateTo(NavigateToOptions(url = "/pages/public/web?linkUrl=${linkUrl}&title=${title}"));
    }
    open fun gen_handleClickCheck_fn() {
        isCheck = !isCheck;
    }
    open fun gen_handleType_fn() {
        uni_showActionSheet(ShowActionSheetOptions(itemList = _uA("验证码登录", "密码登录"), success = fun(e: ShowActionSheetSuccess){
            if (numberEquals(e.tapIndex, 0)) {
                uni_redirectTo(RedirectToOptions("/pages/index/login/mobile"));
            } else if (numberEquals(e.tapIndex, 1)) {
                uni_redirectTo(RedirectToOptions("/pages/index/login/password"));
            }
        }));
    }
    open fun gen_handleLogin_fn() {
        if (!isCheck) {
            uni_showToast(ShowToastOptions(title = "请先阅读并同意相关规则", icon = "error"));
            return;
        }
        login(UxLoginOptions(success = fun(res: UxWeixinSuccess) {
            console.log(res);
        }, fail = fun(err: UxWeixinFail) {
            console.log(err);
        }));
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_checkbox = resolveComponent("checkbox");
        return _cE("view", _uM("class" to "app-container space-between"), _uA(
            _cE("view", _uM("class" to "flex-column"), _uA(
                _cE("image", _uM("class" to "w-45p logo_image", "src" to "/static/image/logo.png", "mode" to "widthFix")),
                _cE("button", _uM("type" to "primary", "class" to "mt-50 fs-20", "onClick" to _ctx.handleLogin), "微信一键登录", 8, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "mt-20 fs-base t-center"), "未注册用户将自动注册新用户"),
                _cE("view", _uM("class" to "flex-row align-center mt-50"), _uA(
                    _cV(_component_checkbox, _uM("checked" to _ctx.isCheck, "onClick" to _ctx.handleClickCheck), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cE("text", _uM("class" to "fs-lg"), "已阅读同意")
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "checked",
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "ml-10 primary fs-lg", "onClick" to fun(){_ctx.handClick("agreement")}), "用户协议", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "fs-lg ml-10"), "和"),
                    _cE("text", _uM("class" to "ml-10 primary fs-lg", "onClick" to fun(){_ctx.handClick("policy")}), "隐私政策", 8, _uA(
                        "onClick"
                    ))
                ))
            )),
            _cE("text", _uM("class" to "other-login-type t-center fs-20", "onClick" to _ctx.handleType), "其他登录方式", 8, _uA(
                "onClick"
            ))
        ));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-container" to _pS(_uM("paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30, "backgroundColor" to "#ffffff")), "logo_image" to _pS(_uM("marginTop" to 20, "marginRight" to "auto", "marginBottom" to 20, "marginLeft" to "auto")), "other-login-type" to _pS(_uM("fontSize" to 14)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
