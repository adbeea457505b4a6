/*
 * Adapts the exam to a no-argument function calling its gen_sendSubmitData_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainExamExamSendSubmitData(
	private val exam: GenPagesTrainExamExam
) : () -> Unit {

	override operator fun invoke() {
		exam.gen_sendSubmitData_fn()
		return
	}

}
