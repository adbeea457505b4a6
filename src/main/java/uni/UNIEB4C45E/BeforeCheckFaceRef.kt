/*
 * Wraps the exam page's gen_beforeCheckFace_fn as a no-argument callback object.
 */
package uni.UNIEB4C45E

class BeforeCheckFaceRef(private val exam: GenPagesTrainJobBeforeExam): () -> Unit {
    override fun invoke(): Unit {
        exam.`gen_beforeCheckFace_fn`()
    }
}
