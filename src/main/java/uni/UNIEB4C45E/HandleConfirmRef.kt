/*
 * Function object that calls the held page's `gen_handleConfirm_fn` when invoked without
 * arguments.
 */
package uni.UNIEB4C45E

internal class HandleConfirmRef(private val page : GenPagesHomeNewsSearch) : () -> Unit {
    override fun invoke() {
        page.`gen_handleConfirm_fn`()
    }
}
