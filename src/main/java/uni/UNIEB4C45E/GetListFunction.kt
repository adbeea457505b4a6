/*
 * Wraps GenPagesHomeNewsUser.gen_getList_fn as a no-argument function object that forwards each
 * call.
 */
package uni.UNIEB4C45E

internal class GetListFunction(private val receiver: GenPagesHomeNewsUser) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_getList_fn()
    }
}
