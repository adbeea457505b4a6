/*
 * Produces the merged style table for the exam-record detail page each time it is invoked.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

/**
 * An object rather than a class, so every use shares one instance, and invoke keeps no state.
 */
internal object ExamRecordsDetailStylesLoader : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // Page styles come first and app styles second, so the merge order decides which wins on a
        // clash.
        return _nCS(_uA(
            GenPagesTrainExamRecordsDetail.styles0
        ), _uA(
            GenApp.styles
        ));
    }
}
