/*
 * Function object that passes the received NewsDetail straight to the page's
 * `gen_handleToDetail_fn`.
 */
package uni.UNIEB4C45E

internal class HandleToDetailRef(private val page : GenPagesHomeNewsSearch) : (NewsDetail) -> Unit {
    override fun invoke(`news`: NewsDetail) {
        page.`gen_handleToDetail_fn`(`news`)
    }
}
