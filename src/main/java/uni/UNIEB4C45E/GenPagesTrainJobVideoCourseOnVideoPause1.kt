/*
 * A no-argument callback whose invoke only calls page.gen_onVideoPause_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainJobVideoCourseOnVideoPause1(private val page: GenPagesTrainJobVideoCourse):()->Unit {
    override operator fun invoke(): Unit = page.gen_onVideoPause_fn()
}
