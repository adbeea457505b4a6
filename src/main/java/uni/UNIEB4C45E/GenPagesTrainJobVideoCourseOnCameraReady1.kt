/*
 * Passes its untyped event argument unchanged to page.gen_onCameraReady_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainJobVideoCourseOnCameraReady1(private val page: GenPagesTrainJobVideoCourse):(Any)->Unit {
    override operator fun invoke(e: Any): Unit = page.gen_onCameraReady_fn(e)
}
