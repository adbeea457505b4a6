/*
 * Returns the page's style map, built by passing the page's styles0 and GenApp.styles, each
 * wrapped in _uA, to _nCS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal val GenPagesTrainExamRecordsStyles = object : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesTrainExamRecords.styles0), _uA(GenApp.styles));
    }
}
