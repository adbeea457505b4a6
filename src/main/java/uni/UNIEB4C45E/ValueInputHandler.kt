/*
 * Copies each input event's current text into the exam page's value field.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.runtime.UniInputEvent

class ValueInputHandler(private val exam: GenPagesTrainJobBeforeExam): (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent): Unit {
        exam.`value` = e.detail.value
    }
}
