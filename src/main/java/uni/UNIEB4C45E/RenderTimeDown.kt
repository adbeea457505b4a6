/*
 * Supplies the slot content for the countdown: one timer component that is given the page's
 * secondsLeft and its onTimeup handler.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class RenderTimeDown (
    private val timeDownComponent: Any?,
    private val exam: GenPagesTrainExamExam
) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // Both second and onTimeUp are listed as the props that change between renders.
        return _uA(_cV(timeDownComponent, _uM("second" to exam.secondsLeft, "onTimeUp" to exam.onTimeup), null, 8, _uA(
            "second",
            "onTimeUp"
        )))
    }
}
