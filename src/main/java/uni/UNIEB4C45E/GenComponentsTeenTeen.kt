package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsTeenTeen : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        return if (isTrue(this.isTeen)) {
            _cE("view", _uM("key" to 0, "class" to "exit_teen pd-10", "onClick" to this.handleSet), _uA(
                _cE("text", _uM("class" to "white"), "退出未成年模式")
            ), 8 /* PROPS */, _uA(
                "onClick"
            ));
        } else {
            _cC("v-if", true);
        };
    }
    open var isTeen: Boolean by `$props`;
    open var handleSet: KFunction<Unit> = ::gen_handleSet_fn;
    open fun gen_handleSet_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/setting/teen"));
    }
    companion object {
        var name = "teen";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(styles0));
        }
        );
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "exit_teen" to _pS(
                        _uM("position" to "absolute", "top" to 50, "right" to 20, "zIndex" to 10, "backgroundColor" to "#007aff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)
                    )
                );
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM("isTeen" to _uM("type" to "Boolean", "default" to false)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isTeen"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
