/*
 * Wraps gen_checkCountBeforeSubmit_fn as a zero-argument callback on the exam page.
 */
package uni.UNIEB4C45E

internal class CheckCountCallback (
    private val exam: GenPagesTrainExamExam
) : Function0<Unit> {
    override fun invoke() {
        exam.gen_checkCountBeforeSubmit_fn()
    }
}
