/*
 * Passes its one string argument, unchanged, to the course page's gen_getRecordInfo_fn.
 */
package uni.UNIEB4C45E

open class GenPagesTrainJobVideoCourseGetRecordInfo(
    private val course: GenPagesTrainJobVideoCourse
) : (String) -> Unit {
    override fun invoke(p0: String) {
        course.gen_getRecordInfo_fn(p0)
    }
}
