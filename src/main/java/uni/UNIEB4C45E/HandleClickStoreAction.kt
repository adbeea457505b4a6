/*
 * Zero-argument callback that holds the page and forwards to its gen_handleClickStore_fn.
 */
package uni.UNIEB4C45E

internal class HandleClickStoreAction(private val `$page`: GenPagesHomeNewsVideo) : Function0<Unit> {
    override fun invoke() {
        return `$page`.gen_handleClickStore_fn();
    }
}
