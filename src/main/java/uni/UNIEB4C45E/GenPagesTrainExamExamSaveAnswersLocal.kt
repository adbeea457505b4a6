/*
 * Adapts the exam to a no-argument function calling its gen_saveAnswersLocal_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainExamExamSaveAnswersLocal(
	private val exam: GenPagesTrainExamExam
) : () -> Unit {

	override operator fun invoke() {
		exam.gen_saveAnswersLocal_fn()
		return
	}

}
