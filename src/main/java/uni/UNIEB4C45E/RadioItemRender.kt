/*
 * Renders one option as a radio component, with its label supplied by RadioOptionLabel.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class RadioItemRender (
    private val componentRadio: Any?,
    private val exam: GenPagesTrainExamExam
) : Function4<Option, Number, Number, Any?, Any?> {
    override fun invoke(item: Option, key: Number, number: Number, extra: Any?): Any? {
        // An option is checked only when its key equals currentExam.select, so at most one option
        // with a given key shows as chosen. The value and checked props are listed as the props
        // that change between renders.
        return _cV(componentRadio, _uM("class" to "ques-item", "key" to item.key, "value" to item.key, "checked" to (exam.currentExam.select == item.key)), _uM("default" to withSlotCtx(RadioOptionLabel(item)), "_" to 2), 1032, _uA(
            "value",
            "checked"
        ))
    }
}
