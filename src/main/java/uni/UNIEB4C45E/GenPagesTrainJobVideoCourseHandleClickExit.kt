/*
 * Wraps the course page's gen_handleClickExit_fn as a function value with no arguments.
 */
package uni.UNIEB4C45E

open class GenPagesTrainJobVideoCourseHandleClickExit(
    private val course: GenPagesTrainJobVideoCourse
) : () -> Unit {
    override fun invoke() {
        course.gen_handleClickExit_fn()
    }
}
