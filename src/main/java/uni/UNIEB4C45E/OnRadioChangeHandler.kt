/*
 * Passes each radio-group change event from the view, unchanged, straight to the exam page's
 * gen_onRadioChange_fn.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent

class OnRadioChangeHandler (private val exam: GenPagesTrainExamExam) : Function1<UniRadioGroupChangeEvent, Unit> {
	override fun invoke(event: UniRadioGroupChangeEvent) {
		exam.gen_onRadioChange_fn(event)
	}
}
