/*
 * Forwards any camera-stop value, unchanged, to the exam page's gen_onCameraStop_fn.
 */
package uni.UNIEB4C45E

class OnCameraStopHandler (private val exam: GenPagesTrainExamExam) : Function1<Any, Unit> {
	override fun invoke(stop: Any) {
		exam.gen_onCameraStop_fn(stop)
	}
}
