/*
 * Adapter that lets a no-argument callback run the page's gen_addSignImage_fn.
 */
package uni.UNIEB4C45E

internal class GenAddSignImageRef(private val `$com`: GenPagesTrainExamRecords): Function0<Unit> {
    override fun invoke() {
        `$com`.gen_addSignImage_fn();
    }
}
