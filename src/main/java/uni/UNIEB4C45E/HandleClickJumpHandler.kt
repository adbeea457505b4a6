package uni.UNIEB4C45E

/**
 * Passes the confirm value straight to the exam page's gen_handleClickJump_fn, unchanged.
 */
class HandleClickJumpHandler (private val exam: GenPagesTrainExamExam) : Function1<IndexModuleConfirm1, Unit> {
	override fun invoke(confirm: IndexModuleConfirm1) {
		exam.gen_handleClickJump_fn(confirm)
	}
}
