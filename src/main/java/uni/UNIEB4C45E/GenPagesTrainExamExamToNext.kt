/*
 * Adapts the exam to a no-argument function calling its gen_toNext_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainExamExamToNext(
	private val exam: GenPagesTrainExamExam
) : () -> Unit {

	override operator fun invoke() {
		exam.gen_toNext_fn()
		return
	}

}
