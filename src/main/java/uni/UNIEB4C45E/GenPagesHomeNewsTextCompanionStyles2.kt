/*
 * Builds the page's style map by passing GenPagesHomeNewsText.styles0 and then GenApp.styles, each
 * wrapped by _uA, to _nCS, and returns whatever _nCS yields.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

object GenPagesHomeNewsTextCompanionStyles2: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesHomeNewsText.styles0), _uA(GenApp.styles))
    }
}
