/*
 * Forwards each String passed to invoke, unchanged, to the page's gen_handleTakePhoto_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainJobVideoCourseHandleTakePhoto1(private val page: GenPagesTrainJobVideoCourse):(String)->Unit {
    override operator fun invoke(result: String): Unit = page.gen_handleTakePhoto_fn(result)
}
