/*
 * Wraps the course page's gen_getRecord_fn as a function value with no arguments.
 */
package uni.UNIEB4C45E

open class GenPagesTrainJobVideoCourseGetRecord(
    private val course: GenPagesTrainJobVideoCourse
) : () -> Unit {
    override fun invoke() {
        course.gen_getRecord_fn()
    }
}
