/*
 * Turns a record string into a call on the course page's gen_addCourseRecord_fn.
 */
package uni.UNIEB4C45E

open class GenPagesTrainJobVideoCourseAddCourseRecord(
    private val course: GenPagesTrainJobVideoCourse
) : (String) -> Unit {
    override fun invoke(record: String) {
        course.gen_addCourseRecord_fn(record)
    }
}
