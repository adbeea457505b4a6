/*
 * Exposes the page's gen_clearTimer_fn as a no-argument function value that only forwards the
 * call.
 */
package uni.UNIEB4C45E

class ClearTimerRef(private val course: GenPagesTrainJobTextCourse): () -> Unit {
    override fun invoke() {
        return course.gen_clearTimer_fn()
    }
}
