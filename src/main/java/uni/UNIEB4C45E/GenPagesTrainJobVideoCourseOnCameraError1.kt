/*
 * Passes its untyped error argument unchanged to page.gen_onCameraError_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainJobVideoCourseOnCameraError1(private val page: GenPagesTrainJobVideoCourse):(Any)->Unit {
    override operator fun invoke(err: Any): Unit = page.gen_onCameraError_fn(err)
}
