/*
 * Function object that calls the held page's `gen_toSearch_fn` when invoked without arguments.
 */
package uni.UNIEB4C45E

internal class ToSearchRef(private val page : GenPagesHomeNewsSearch) : () -> Unit {
    override fun invoke() {
        page.`gen_toSearch_fn`()
    }
}
