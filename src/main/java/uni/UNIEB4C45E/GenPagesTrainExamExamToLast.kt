/*
 * Adapts the exam to a no-argument function calling its gen_toLast_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainExamExamToLast(
	private val exam: GenPagesTrainExamExam
) : () -> Unit {

	override operator fun invoke() {
		exam.gen_toLast_fn()
		return
	}

}
