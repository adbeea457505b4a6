/*
 * Passes a data string and a state tag to the course page's gen_baiduCompare_fn.
 */
package uni.UNIEB4C45E

open class GenPagesTrainJobVideoCourseBaiduCompare(
    private val course: GenPagesTrainJobVideoCourse
) : (String, String) -> Unit {
    override fun invoke(data: String, state: String) {
        course.gen_baiduCompare_fn(data, state)
    }
}
