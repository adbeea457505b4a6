/*
 * A no-argument callback whose invoke only calls page.gen_onVideoPlay_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainJobVideoCourseOnVideoPlay1(private val page: GenPagesTrainJobVideoCourse):()->Unit {
    override operator fun invoke(): Unit = page.gen_onVideoPlay_fn()
}
