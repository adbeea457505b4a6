/*
 * Forwards any camera-ready value, unchanged, to the exam page's gen_onCameraReady_fn.
 */
package uni.UNIEB4C45E

class OnCameraReadyHandler (private val exam: GenPagesTrainExamExam) : Function1<Any, Unit> {
	override fun invoke(ready: Any) {
		exam.gen_onCameraReady_fn(ready)
	}
}
