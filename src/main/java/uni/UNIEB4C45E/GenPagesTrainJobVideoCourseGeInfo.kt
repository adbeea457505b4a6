/*
 * Wraps the course page's gen_geInfo_fn as a function value with no arguments.
 */
package uni.UNIEB4C45E

open class GenPagesTrainJobVideoCourseGeInfo(
    private val course: GenPagesTrainJobVideoCourse
) : () -> Unit {
    override fun invoke() {
        course.gen_geInfo_fn()
    }
}
