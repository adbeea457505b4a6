/*
 * Shows a privacy-consent dialog inside a popup component and acts on the user's choice. The
 * render function turns off mask clicks and the close button on the popup, so only the dialog's
 * two buttons dismiss it. Agreeing records consent through UTSAndroid.setPrivacyAgree(true) and
 * then closes the popup. Refusing closes it and exits the app. open and close forward to the child
 * popup found through the "popup" ref, so they only work once render has mounted it.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

open class GenComponentsPrivacyPrivacy : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Handlers are kept as function-reference fields so the template can pass them as onClick
     * values; reassigning a field changes what its button calls.
     */
    open var handleExit = ::gen_handleExit_fn
    open fun gen_handleExit_fn() {
        this.close();
        exit(null);
    }
    
    open var handleAgree = ::gen_handleAgree_fn
    open fun gen_handleAgree_fn() {
        UTSAndroid.setPrivacyAgree(true);
        this.close();
    }
    
    open var open = ::gen_open_fn;
    
    /**
     * The cast throws if the "popup" ref is absent or of another type, so calling this before the
     * first render fails.
     */
    open fun gen_open_fn() {
        ((this.`$refs`["popup"] as GenComponentsPopupPopup).open0)();
    }
    
    open var close = ::gen_close_fn;
    
    open fun gen_close_fn() {
        ((this.`$refs`["popup"] as GenComponentsPopupPopup).close)();
    }
    
    open var handleClick = ::gen_handleClick_fn
    open fun gen_handleClick_fn() {
        // The address is percent-encoded so its own "?" and "=" stay inside the linkUrl value
        // instead of splitting the outer route's query string.
        var url = encodeURIComponent("https://news.vendor.example/policy/policy.html?t=2");
        navigateTo(NavigateToOptions(url = "/pages/public/web?linkUrl=" + url + "&title=隐私政策"));
    }
    
    override fun `$render`(): Any? {
        return _cV(resolveEasyComponent("popup", GenComponentsPopupPopupClass), _uM("ref" to "popup", "is-mask-click" to false, "title" to "温馨提示", "show-close" to false), _uM("default" to withSlotCtx(fun(): SlotReturnValue {
            return _uA(
                _cE("view", _uM("class" to "app-container pd-10-20"), _uA(
                    _cE("view", _uM("class" to "flex-row space-between flex-wrap"), _uA(
                        _cE("text", _uM("class" to "fs-lg fs-lg-hight"), "尊敬的用户，智慧强安的主要功能是资讯以及安全培训，根据《常见类型移动互联网应用程序必要个人信息范围规定》，资讯类和学习类必要个人信息为手机号，您同意"),
                        _cE("text", _uM("onClick" to handleClick, "class" to "fs-lg-hight fs-lg primary"), "《智慧强安隐私政策》", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "fs-lg fs-lg-hight"), " 仅代表同意使用基础功能时我们收集、处理相关必要信息，不代表同意我们收集、处理非必要个人信息，涉及到其他功能的处理我们将单独征求您的同意。")
                    )),
                    _cE("view", _uM("class" to "flex-row align-center space-between pd-10-tb"), _uA(
                        _cE("button", _uM("onClick" to handleExit), "拒绝并退出", 8, _uA(
                            "onClick"
                        )),
                        _cE("button", _uM("type" to "primary", "onClick" to handleAgree), "同意并继续", 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            )
        }), "_" to 1 /* STABLE */), 512 /* NEED_PATCH */);
    }
    companion object {
        var name = "privacy"
        /**
         * Built lazily from an empty list, so this component adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
