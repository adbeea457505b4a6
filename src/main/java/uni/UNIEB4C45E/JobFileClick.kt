/*
 * Binds one job file so that a click passes it to the page's handleClickCopy.
 */
package uni.UNIEB4C45E

class JobFileClick(
	private val exam: GenPagesTrainJobBeforeExam,
	private val file: JobFile
): () -> Unit {
    override fun invoke(): Unit {
        (exam.`handleClickCopy` as (item: JobFile) -> Unit)(file)
    }
}
