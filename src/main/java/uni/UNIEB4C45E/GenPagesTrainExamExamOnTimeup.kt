/*
 * Adapts the exam to a no-argument function calling its gen_onTimeup_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainExamExamOnTimeup(
	private val exam: GenPagesTrainExamExam
) : () -> Unit {

	override operator fun invoke() {
		exam.gen_onTimeup_fn()
		return
	}

}
