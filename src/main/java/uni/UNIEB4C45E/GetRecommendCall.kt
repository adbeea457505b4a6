/*
 * Zero-argument callback that runs the search page's gen_getRecommend_fn each time it is invoked.
 */
package uni.UNIEB4C45E

internal class GetRecommendCall(private val search: GenPagesHomeNewsSearch) : Function0<Unit> {
    override operator fun invoke() {
        search.gen_getRecommend_fn()
    }
}
