/*
 * Adapter that lets a no-argument callback run the page's gen_closeSign_fn.
 */
package uni.UNIEB4C45E

internal class GenCloseSignRef(private val `$com`: GenPagesTrainExamRecords): Function0<Unit> {
    override fun invoke() {
        `$com`.gen_closeSign_fn();
    }
}
