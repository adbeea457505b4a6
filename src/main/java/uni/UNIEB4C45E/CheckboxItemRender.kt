/*
 * Renders one option as a checkbox component, with its label supplied by CheckboxOptionLabel.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class CheckboxItemRender (
    private val componentCheckbox: Any?,
    private val exam: GenPagesTrainExamExam
) : Function4<Option, Number, Number, Any?, Any?> {
    override fun invoke(item: Option, key: Number, number: Number, extra: Any?): Any? {
        // An option is shown as checked when currentExam.checkList contains its key. If checkList
        // is null, checked is null. The trailing list names checked and value as the props that
        // change between renders.
        return _cV(componentCheckbox, _uM("class" to "ques-item", "key" to item.key, "checked" to exam.currentExam.checkList?.includes(
            item.key
        ), "value" to item.key), _uM("default" to withSlotCtx(CheckboxOptionLabel(item)), "_" to 2), 1032, _uA(
            "checked",
            "value"
        ))
    }
}
