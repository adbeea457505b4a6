/*
 * Wraps the course page's gen_clearTimer_fn as a function value with no arguments.
 */
package uni.UNIEB4C45E

open class GenPagesTrainJobVideoCourseClearTimer(
    private val course: GenPagesTrainJobVideoCourse
) : () -> Unit {
    override fun invoke() {
        course.gen_clearTimer_fn()
    }
}
