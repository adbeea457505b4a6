/*
 * Click callback that passes its captured news item to the search page's handleToDetail.
 */
package uni.UNIEB4C45E

internal class DetailClick(private val search: GenPagesHomeNewsSearch, private val item: NewsDetail) : Function0<Unit> {
    override operator fun invoke() {
        return search.handleToDetail(item)
    }
}
