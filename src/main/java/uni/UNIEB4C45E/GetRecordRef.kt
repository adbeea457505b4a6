/*
 * No-argument function value that forwards each call to the page's gen_getRecord_fn.
 */
package uni.UNIEB4C45E

class GetRecordRef(private val course: GenPagesTrainJobTextCourse): () -> Unit {
    override fun invoke() {
        return course.gen_getRecord_fn()
    }
}
