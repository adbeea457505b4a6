/*
 * Adapts the page's gen_addCourseRecord_fn into a (String) -> Unit value that forwards its
 * argument unchanged.
 */
package uni.UNIEB4C45E

class AddCourseRecordRef(private val course: GenPagesTrainJobTextCourse): (String) -> Unit {
    override fun invoke(p0: String) {
        return course.gen_addCourseRecord_fn(p0)
    }
}
