/*
 * Wraps the exam page's gen_checkBeforeApply_fn as a no-argument callback object.
 */
package uni.UNIEB4C45E

class CheckBeforeApplyRef(private val exam: GenPagesTrainJobBeforeExam): () -> Unit {
    override fun invoke(): Unit {
        exam.`gen_checkBeforeApply_fn`()
    }
}
