/*
 * Passes each checkbox-group change event from the view, unchanged, straight to the exam page's
 * gen_onCheckChange_fn.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent

class OnCheckChangeHandler (private val exam: GenPagesTrainExamExam) : Function1<UniCheckboxGroupChangeEvent, Unit> {
	override fun invoke(event: UniCheckboxGroupChangeEvent) {
		exam.gen_onCheckChange_fn(event)
	}
}
