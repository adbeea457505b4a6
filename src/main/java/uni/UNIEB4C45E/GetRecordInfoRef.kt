/*
 * Adapts the page's gen_getRecordInfo_fn into a (String) -> Unit value, forwarding the given id
 * unchanged.
 */
package uni.UNIEB4C45E

class GetRecordInfoRef(private val course: GenPagesTrainJobTextCourse): (String) -> Unit {
    override fun invoke(id: String) {
        return course.gen_getRecordInfo_fn(id)
    }
}
