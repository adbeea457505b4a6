package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

open class GenPagesMineSettingApp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            val res = uni_getAppBaseInfo(null);
            this.appVersion = res.appVersion ?: "";
        }
        , __ins);
    }
    open var appVersion: String by `$data`
    open var checkNewVersion: KFunction<Unit> = ::gen_checkNewVersion_fn
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_upgrade_app = resolveEasyComponent("upgrade-app", GenComponentsUpgradeAppUpgradeAppClass);
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "app-container space-between align-center"), _uA(
                _cE("image", _uM("class" to "logo", "src" to "/static/image/logo.png", "mode" to "widthFix")),
                _cE("view", _uM("class" to "flex-1 mt-50 flex-column align-center"), _uA(
                    _cE("text", _uM("class" to "fs-28 fs-24-hight mb-20"), "智慧强安"),
                    _cE("text", _uM("class" to "fs-lg fs-24-hight"), "版本：" + _tD(_ctx.appVersion), 1),
                    _cE("text", _uM("class" to "fs-20 fs-24-hight", "onClick" to _ctx.checkNewVersion), "检查更新", 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("text", _uM("class" to "fs-base fs-base-hight"), "Copyright © 示例公司")
            )),
            _cV(_component_upgrade_app, _uM("ref" to "upgradeApp"), null, 512)
        ), 64);
    }
    override fun data(): Map<String, Any?> {
        return _uM("appVersion" to "")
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
                return _uM("app-container" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "logo" to _pS(_uM("width" to 120)));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open fun gen_checkNewVersion_fn() {
        // Forget any previously skipped version before checking manually
        uni_removeStorageSync("ignoreVersion")
        val upgradeApp = this.`$refs`.get("upgradeApp") as GenComponentsUpgradeAppUpgradeApp
        (upgradeApp.checkUpdate as () -> Unit)()
    }
}
