/*
 * Adapts the exam to a one-argument function that passes each CompareResult unchanged to
 * gen_saveSnapData_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainExamExamSaveSnapData(
	private val exam: GenPagesTrainExamExam
) : (CompareResult) -> Unit {

	override operator fun invoke(
		result: CompareResult
	) {
		exam.gen_saveSnapData_fn(result)
		return
	}

}
