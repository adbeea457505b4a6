/*
 * Adapts the exam to a no-argument function calling its gen_postAnswers_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainExamExamPostAnswers(
	private val exam: GenPagesTrainExamExam
) : () -> Unit {

	override operator fun invoke() {
		exam.gen_postAnswers_fn()
		return
	}

}
