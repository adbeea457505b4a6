/*
 * Function object that passes the received User straight to the page's `gen_handleToUser_fn`.
 */
package uni.UNIEB4C45E

internal class HandleToUserRef(private val page : GenPagesHomeNewsSearch) : (User) -> Unit {
    override fun invoke(`user`: User) {
        page.`gen_handleToUser_fn`(`user`)
    }
}
