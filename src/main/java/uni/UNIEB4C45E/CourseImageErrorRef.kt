/*
 * Passes a CourseItem to the exam page's gen_courseImageError_fn as a one-argument callback.
 */
package uni.UNIEB4C45E

class CourseImageErrorRef(private val exam: GenPagesTrainJobBeforeExam): (CourseItem) -> Unit {
    override fun invoke(item: CourseItem): Unit {
        exam.`gen_courseImageError_fn`(item)
    }
}
