/*
 * Hands the NewsDetail argument straight to the receiver's gen_handleShare_fn on every invoke.
 */
package uni.UNIEB4C45E

internal class HandleShareFunction(private val receiver: GenPagesHomeNewsUser) : Function1<NewsDetail, Unit> {
    override fun invoke(p1: NewsDetail) {
        return receiver.gen_handleShare_fn(p1)
    }
}
