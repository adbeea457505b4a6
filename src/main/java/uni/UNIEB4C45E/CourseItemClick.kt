/*
 * Binds one course item so that a click passes it to the page's handleClickCourseItem.
 */
package uni.UNIEB4C45E

class CourseItemClick(
	private val exam: GenPagesTrainJobBeforeExam,
	private val item: CourseItem
): () -> Unit {
    override fun invoke(): Unit {
        (exam.`handleClickCourseItem` as (item: CourseItem) -> Unit)(item)
    }
}
