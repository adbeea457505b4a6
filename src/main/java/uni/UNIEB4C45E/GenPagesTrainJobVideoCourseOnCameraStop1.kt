/*
 * Passes its untyped event argument unchanged to page.gen_onCameraStop_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainJobVideoCourseOnCameraStop1(private val page: GenPagesTrainJobVideoCourse):(Any)->Unit {
    override operator fun invoke(e: Any): Unit = page.gen_onCameraStop_fn(e)
}
