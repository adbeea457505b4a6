/*
 * Builds the page's style map by passing the page's own styles0 and the app-wide GenApp.styles,
 * each wrapped in an array, to _nCS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesMineAuthCompanyStyles : (() -> Map<String, Map<String, Map<String, Any>>>) {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(
            _uA(GenPagesMineAuthCompany.styles0),
            _uA(GenApp.styles)
        );
    }
    
}
