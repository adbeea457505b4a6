/*
 * A no-argument callback whose invoke only calls page.gen_onVideoEnd_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainJobVideoCourseOnVideoEnd1(private val page: GenPagesTrainJobVideoCourse):()->Unit {
    override operator fun invoke(): Unit = page.gen_onVideoEnd_fn()
}
