/*
 * Function object that passes the received User straight to the page's `gen_handleFocusUser_fn`.
 */
package uni.UNIEB4C45E

internal class HandleFocusUserRef(private val page : GenPagesHomeNewsSearch) : (User) -> Unit {
    override fun invoke(`user`: User) {
        page.`gen_handleFocusUser_fn`(`user`)
    }
}
