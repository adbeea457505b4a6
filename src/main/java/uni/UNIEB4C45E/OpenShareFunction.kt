/*
 * Turns the receiver's gen_openShare_fn into a Function0 value that forwards each call.
 */
package uni.UNIEB4C45E

internal class OpenShareFunction(private val receiver: GenPagesHomeNewsUser) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_openShare_fn()
    }
}
