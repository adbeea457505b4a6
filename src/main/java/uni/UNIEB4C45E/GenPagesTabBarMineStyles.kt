/*
 * Gives the page's style map by passing its own styles0 and the app-wide GenApp.styles to _nCS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

class GenPagesTabBarMineStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {

	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		// The page styles stay in the first array and the app styles in the second.
		return _nCS(_uA(
					GenPagesTabBarMine.styles0
			),
			_uA(
					GenApp.styles
			))
	}
}
