/*
 * invoke keeps nothing between calls, so each call hands _nCS the page table first and the app
 * table second and returns whatever it builds.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

/**
 * Merges the page's own styles with the app-wide styles into one style map.
 */
class BeforeExamStylesProvider: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesTrainJobBeforeExam.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
