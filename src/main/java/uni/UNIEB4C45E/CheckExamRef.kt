/*
 * Wraps the exam page's gen_checkExam_fn as a no-argument callback object.
 */
package uni.UNIEB4C45E

class CheckExamRef(private val exam: GenPagesTrainJobBeforeExam): () -> Unit {
    override fun invoke(): Unit {
        exam.`gen_checkExam_fn`()
    }
}
