/*
 * Function object that calls the held page's `gen_handleDeleteHis_fn` when invoked without
 * arguments.
 */
package uni.UNIEB4C45E

internal class HandleDeleteHisRef(private val page : GenPagesHomeNewsSearch) : () -> Unit {
    override fun invoke() {
        page.`gen_handleDeleteHis_fn`()
    }
}
