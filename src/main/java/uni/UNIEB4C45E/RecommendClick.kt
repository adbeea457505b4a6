/*
 * Click callback that runs the search page's handleSearch, using the captured recommendation's
 * title as the query.
 */
package uni.UNIEB4C45E

internal class RecommendClick(private val search: GenPagesHomeNewsSearch, private val item: Recommend) : Function0<Unit> {
    override operator fun invoke() {
        return search.handleSearch(item.title)
    }
}
