/*
 * Wraps the exam page's gen_getSnapData_fn as a no-argument Function0 callback.
 */
package uni.UNIEB4C45E

class GetSnapDataHandler (private val exam: GenPagesTrainExamExam) : Function0<Unit> {
	override fun invoke() {
		exam.gen_getSnapData_fn()
	}
}
