/*
 * Builds the nested style map for the push page by passing its styles0 and GenApp.styles, each
 * wrapped in an array, to _nCS on every invocation.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object ComposedStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesHomePushTextPush.styles0), _uA(GenApp.styles));
    }
}
