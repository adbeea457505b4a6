/*
 * Forwards the given NewsDetail to the receiver's gen_handleClickLike_fn, letting that method be
 * passed as a Function1.
 */
package uni.UNIEB4C45E

internal class HandleClickLikeFunction(private val receiver: GenPagesHomeNewsUser) : Function1<NewsDetail, Unit> {
    override fun invoke(p1: NewsDetail) {
        return receiver.gen_handleClickLike_fn(p1)
    }
}
