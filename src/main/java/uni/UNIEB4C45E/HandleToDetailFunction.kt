/*
 * Binds gen_handleToDetail_fn to one GenPagesHomeNewsUser, so callers pass only the NewsDetail.
 */
package uni.UNIEB4C45E

internal class HandleToDetailFunction(private val receiver: GenPagesHomeNewsUser) : Function1<NewsDetail, Unit> {
    override fun invoke(p1: NewsDetail) {
        return receiver.gen_handleToDetail_fn(p1)
    }
}
