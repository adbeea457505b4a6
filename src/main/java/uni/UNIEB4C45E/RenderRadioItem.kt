/*
 * Renders one radio button per option in the list. A button is checked when the current question's
 * select string equals that option's key, and RenderRadioSlot supplies its label.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class RenderRadioItem (private val radio: Any?, private val mock: GenPagesTrainMockOrderMock): Function4<Option, Number, Number, Any?, Any?> {
    override  fun invoke(item1: Option, _key: Number, index: Number, scope: Any?): Any? {
        return _cV(radio, _uM("class" to "ques-item", "key" to item1.key, "value" to item1.key, "checked" to (mock.currentExam.select == item1.key)), _uM("default" to withSlotCtx(RenderRadioSlot(item1)), "_" to 2), 1032, _uA(
            "value",
            "checked"
        ))
    }
}
