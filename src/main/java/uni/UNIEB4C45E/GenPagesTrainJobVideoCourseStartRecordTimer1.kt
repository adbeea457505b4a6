/*
 * A no-argument callback whose invoke only calls page.gen_startRecordTimer_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainJobVideoCourseStartRecordTimer1(private val page: GenPagesTrainJobVideoCourse):()->Unit {
    override operator fun invoke(): Unit = page.gen_startRecordTimer_fn()
}
