/*
 * Wraps the receiver's gen_handleFocusUser_fn in a no-argument function object bound to that
 * receiver.
 */
package uni.UNIEB4C45E

internal class HandleFocusUserFunction(private val receiver: GenPagesHomeNewsUser) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_handleFocusUser_fn()
    }
}
