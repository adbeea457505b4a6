/*
 * Renders one option of a multiple-choice simulation question as a checkbox node. The page calls
 * it once per option. Because it reads mock.currentExam on every call, the checked mark follows
 * whatever that exam's checkList holds at the time of that render.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Builds one checkbox per option; checked is true when the current exam's checkList contains this
 * option key, and is null when checkList is null.
 */
internal class SimulationMockRenderCheckboxItem(private val checkbox: Any, private val mock: GenPagesTrainMockSimulationMock) : (Option, Number, Number?, Any?) -> Any {
    /**
     * Example: with checkList holding "A" and "C", options A and C render checked and B renders
     * unchecked; the option's key is used both as the node key and as the submitted value.
     */
    override fun invoke(item: Option, key: Number, number: Number?, cached: Any?): Any {
        // Flag 1032 with the listed names tells the renderer only checked and value change between
        // renders.
        return _cV(checkbox, _uM("class" to "ques-item", "key" to item.key, "checked" to mock.currentExam.checkList?.includes(item.key), "value" to item.key), _uM("default" to withSlotCtx(RenderCheckboxItemSlot(item)), "_" to 2 /* DYNAMIC */), 1032, _uA(
            "checked",
            "value"
        ))
    }
}
