/*
 * Function object that passes its keyword string unchanged to the page's `gen_handleSearch_fn`.
 */
package uni.UNIEB4C45E

internal class HandleSearchRef(private val page : GenPagesHomeNewsSearch) : (String) -> Unit {
    override fun invoke(`keyword`: String) {
        page.`gen_handleSearch_fn`(`keyword`)
    }
}
