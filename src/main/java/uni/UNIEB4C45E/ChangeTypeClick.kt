/*
 * Click callback that passes its captured tab index to the search page's handleChangeType.
 */
package uni.UNIEB4C45E

internal class ChangeTypeClick(private val search: GenPagesHomeNewsSearch, private val index: Number) : Function0<Unit> {
    override operator fun invoke() {
        return search.handleChangeType(index)
    }
}
