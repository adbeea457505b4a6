/*
 * Renders one option of a single-choice simulation question as a radio node, once per option. It
 * reads mock.currentExam on each call, so the checked mark follows its select.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Builds one radio per option; only the option whose key equals the current exam's select is
 * checked.
 */
internal class SimulationMockRenderRadioItem(private val radio: Any, private val mock: GenPagesTrainMockSimulationMock) : (Option, Number, Number?, Any?) -> Any {
    /**
     * Example: a select equal to "B" checks only option B; a select that matches no option key
     * leaves every option unchecked.
     */
    override fun invoke(item: Option, key: Number, number: Number?, cached: Any?): Any {
        // Flag 1032 with the listed names tells the renderer only value and checked change between
        // renders.
        return _cV(radio, _uM("class" to "ques-item", "key" to item.key, "value" to item.key, "checked" to (mock.currentExam.select == item.key)), _uM("default" to withSlotCtx(RenderRadioItemSlot(item)), "_" to 2 /* DYNAMIC */), 1032, _uA(
            "value",
            "checked"
        ))
    }
}
