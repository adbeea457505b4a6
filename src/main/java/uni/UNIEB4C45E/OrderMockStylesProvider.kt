/*
 * Each invoke merges GenPagesTrainMockOrderMock.styles0 with GenApp.styles again; nothing is
 * cached, so every call repeats the merge.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts._uA
import io.dcloud.uts.Map

/**
 * Merges the page's own styles with the app-wide styles into one style map.
 */
open class OrderMockStylesProvider : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override  fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesTrainMockOrderMock.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
