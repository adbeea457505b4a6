/*
 * Wraps the exam page's gen_checkNeedAddr_fn as a no-argument callback object.
 */
package uni.UNIEB4C45E

class CheckNeedAddrRef(private val exam: GenPagesTrainJobBeforeExam): () -> Unit {
    override fun invoke(): Unit {
        exam.`gen_checkNeedAddr_fn`()
    }
}
