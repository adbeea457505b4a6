/*
 * Function object that passes its Number argument unchanged to the page's
 * `gen_handleChangeType_fn`.
 */
package uni.UNIEB4C45E

internal class HandleChangeTypeRef(private val page : GenPagesHomeNewsSearch) : (Number) -> Unit {
    override fun invoke(`type`: Number) {
        page.`gen_handleChangeType_fn`(`type`)
    }
}
