/*
 * Function object that calls the held page's `gen_getUserList_fn` when invoked without arguments.
 */
package uni.UNIEB4C45E

internal class GetUserListRef(private val page : GenPagesHomeNewsSearch) : () -> Unit {
    override fun invoke() {
        page.`gen_getUserList_fn`()
    }
}
