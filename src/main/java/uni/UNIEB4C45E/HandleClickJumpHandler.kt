/*
 * Forwards an IndexModuleConfirm to the exam page's gen_handleClickJump_fn as a Function1
 * callback.
 */
package uni.UNIEB4C45E

class HandleClickJumpHandler (private val exam: GenPagesTrainExamExam) : Function1<IndexModuleConfirm, Unit> {
	override fun invoke(confirm: IndexModuleConfirm) {
		exam.gen_handleClickJump_fn(confirm)
	}
}
