/*
 * Wraps gen_baiduCompare_fn as a one-argument function value that forwards its string.
 */
package uni.UNIEB4C45E

internal class BaiduCompareCallback (
    private val exam: GenPagesTrainExamExam
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        exam.gen_baiduCompare_fn(value)
    }
}
