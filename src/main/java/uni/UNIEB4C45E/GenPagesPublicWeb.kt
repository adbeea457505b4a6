package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent

open class GenPagesPublicWeb : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad(fun(e: OnLoadOptions) {
			setNavigationBarTitle(SetNavigationBarTitleOptions(title = e.get("title") ?: "网页"))
			this.from = e.get("from") ?: ""
			this.src = decodeURIComponent(e.get("linkUrl") ?: "") as String
		}, __ins)
		onBackPress(fun(_: OnBackPressOptions): Boolean? {
			if (this.from == "index") {
				switchTab(SwitchTabOptions("/pages/tab-bar/home"))
			}
			return false
		}
		, __ins)
	}
	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		return _cE("scroll-view", _uM("class" to "app-container"), _uA(
			_cE("web-view", _uM("class" to "w-100p flex-1", "src" to _ctx.src), null, 8, _uA(
				"src"
			))
		))
	}
	open var src: String by `$data`
	open var from: String by `$data`
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(), _uA(GenApp.styles))
		}
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
	override fun data(): Map<String, Any?> {
		return _uM("src" to "", "from" to "")
	}
}
