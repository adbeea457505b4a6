/*
 * No-argument function value that forwards each call to the page's gen_geInfo_fn.
 */
package uni.UNIEB4C45E

class GeInfoRef(private val course: GenPagesTrainJobTextCourse): () -> Unit {
    override fun invoke() {
        return course.gen_geInfo_fn()
    }
}
