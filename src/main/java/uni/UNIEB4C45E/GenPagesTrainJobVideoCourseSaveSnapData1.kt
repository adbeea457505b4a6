/*
 * Forwards each CompareResult passed to invoke, unchanged, to page.gen_saveSnapData_fn.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainJobVideoCourseSaveSnapData1(private val page: GenPagesTrainJobVideoCourse):(CompareResult)->Unit {
    override operator fun invoke(result: CompareResult): Unit = page.gen_saveSnapData_fn(result)
}
