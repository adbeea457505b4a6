/*
 * Wraps the exam page's gen_handleTakePhoto_fn as a no-argument Function0 callback.
 */
package uni.UNIEB4C45E

class HandleTakePhotoHandler (private val exam: GenPagesTrainExamExam) : Function0<Unit> {
	override fun invoke() {
		exam.gen_handleTakePhoto_fn()
	}
}
