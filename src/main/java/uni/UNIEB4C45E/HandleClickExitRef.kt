/*
 * Exposes the page's gen_handleClickExit_fn as a no-argument function value that only forwards the
 * call.
 */
package uni.UNIEB4C45E

class HandleClickExitRef(private val course: GenPagesTrainJobTextCourse): () -> Unit {
    override fun invoke() {
        return course.gen_handleClickExit_fn()
    }
}
