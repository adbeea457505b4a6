/*
 * Forwards any camera error value, unchanged, to the exam page's gen_onCameraError_fn.
 */
package uni.UNIEB4C45E

class OnCameraErrorHandler (private val exam: GenPagesTrainExamExam) : Function1<Any, Unit> {
	override fun invoke(error: Any) {
		exam.gen_onCameraError_fn(error)
	}
}
