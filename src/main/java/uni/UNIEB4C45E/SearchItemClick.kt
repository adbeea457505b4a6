/*
 * Click callback that runs the search page's handleSearch, using its captured string as the query.
 */
package uni.UNIEB4C45E

internal class SearchItemClick(private val search: GenPagesHomeNewsSearch, private val item: String) : Function0<Unit> {
    override operator fun invoke() {
        return search.handleSearch(item)
    }
}
