/*
 * Zero-argument callback that holds the page and forwards to its gen_handleAddHis_fn.
 */
package uni.UNIEB4C45E

internal class HandleAddHisAction(private val `$page`: GenPagesHomeNewsVideo) : Function0<Unit> {
    override fun invoke() {
        return `$page`.gen_handleAddHis_fn();
    }
}
