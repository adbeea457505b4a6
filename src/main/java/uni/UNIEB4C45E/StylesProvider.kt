/*
 * Builds the style map by wrapping GenPagesHomeNewsVideo.styles0 and GenApp.styles each with _uA
 * and passing them to _nCS, with the page's styles given first.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts._uA
import io.dcloud.uts.Map

internal object StylesProvider : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesHomeNewsVideo.styles0
        ), 
    _uA(
            GenApp.styles
        ))
    }
}
