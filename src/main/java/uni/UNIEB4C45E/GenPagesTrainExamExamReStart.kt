/*
 * Adapts the exam to a no-argument function calling its gen_reStart_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainExamExamReStart(
	private val exam: GenPagesTrainExamExam
) : () -> Unit {

	override operator fun invoke() {
		exam.gen_reStart_fn()
		return
	}

}
