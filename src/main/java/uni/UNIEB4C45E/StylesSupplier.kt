/*
 * Builds the style map by passing the exam page's styles0 and then GenApp.styles to _nCS as two
 * separate lists.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal val StylesSupplier = { ->
    _nCS(_uA(
        GenPagesTrainExamExam.styles0
    ), _uA(
        GenApp.styles
    ))
} as Function0<Map<String, Map<String, Map<String, Any?>>>>
