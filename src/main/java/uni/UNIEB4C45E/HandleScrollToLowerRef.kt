/*
 * Function object that calls the held page's `gen_handleScrollToLower_fn` when invoked without
 * arguments.
 */
package uni.UNIEB4C45E

internal class HandleScrollToLowerRef(private val page : GenPagesHomeNewsSearch) : () -> Unit {
    override fun invoke() {
        page.`gen_handleScrollToLower_fn`()
    }
}
