/*
 * Wraps gen_buildData_fn as a zero-argument function value for callbacks.
 */
package uni.UNIEB4C45E

internal class BuildDataCallback (
    private val exam: GenPagesTrainExamExam
) : Function0<Unit> {
    override fun invoke() {
        exam.gen_buildData_fn()
    }
}
