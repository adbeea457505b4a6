/*
 * Holds a strong reference to the page, so the page stays reachable for as long as this callback
 * is kept.
 */
package uni.UNIEB4C45E

/**
 * Forwards a number to the page's gen_buildData_fn so it can be passed as a plain function value.
 */
internal class ExamRecordsDetailBuildDataCallback(private val target: GenPagesTrainExamRecordsDetail) : (Number) -> Unit {
    override fun invoke(value: Number) {
        target.gen_buildData_fn(value)
    }
}
