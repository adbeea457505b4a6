/*
 * Function object that calls the held page's `gen_resetList_fn` when invoked without arguments.
 */
package uni.UNIEB4C45E

internal class ResetListRef(private val page : GenPagesHomeNewsSearch) : () -> Unit {
    override fun invoke() {
        page.`gen_resetList_fn`()
    }
}
