/*
 * Renders the supplied countdown component with the mock page's remaining seconds and time-up
 * handler. Both are marked as dynamic props, so only they are patched on update.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class RenderTimeDownSlot(private val timeDown: Any, private val mock: GenPagesTrainMockSimulationMock) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(timeDown, _uM("second" to mock.secondsLeft, "onTimeUp" to mock.onTimeup), null, 8 /* PROPS */, _uA(
                "second",
                "onTimeUp"
            ))
        )
    }
}
