/*
 * Builds the page's style map by wrapping this page's styles0 and then the app-wide GenApp.styles
 * in arrays and passing both to _nCS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object StylesLoader : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesHomeNewsSearch.styles0), _uA(GenApp.styles))
    }
}
