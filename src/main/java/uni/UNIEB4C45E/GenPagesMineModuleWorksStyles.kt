/*
 * Builds the component style map by passing the works page's styles0 and the app-wide GenApp
 * styles, each wrapped in its own array, to _nCS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

open class GenPagesMineModuleWorksStyles : Function0<Map<String, Map<String, Map<String, Any?>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return _nCS(_uA(
                GenPagesMineModuleWorks.styles0
            ), _uA(
                GenApp.styles
            ))
    }
}
