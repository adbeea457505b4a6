/*
 * Renders one checkbox per option in the list. A box is checked when the current question's
 * checkList contains that option's key, and RenderCheckboxSlot supplies its label.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class RenderCheckboxItem (private val checkbox: Any?, private val mock: GenPagesTrainMockOrderMock): Function4<Option, Number, Number, Any?, Any?> {
    override  fun invoke(item1: Option, _key: Number, index: Number, scope: Any?): Any? {
        // When checkList is null, the safe call makes checked null instead of false.
        return _cV(checkbox, _uM("class" to "ques-item", "key" to item1.key, "checked" to mock.currentExam.checkList?.includes(item1.key), "value" to item1.key), _uM("default" to withSlotCtx(RenderCheckboxSlot(item1)), "_" to 2), 1032, _uA(
            "checked",
            "value"
        ))
    }
}
