/*
 * Supplies the style table by passing the home page's styles0 and the app's styles, in that order,
 * to _nCS for merging.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object DefaultStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(
            _uA(
                GenPagesTabBarHome.styles0
            ), _uA(
                GenApp.styles
            )
        )
    }
}
