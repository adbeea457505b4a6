/*
 * Makes the receiver's gen_handleClickFocus_fn usable wherever a no-argument Unit function is
 * expected.
 */
package uni.UNIEB4C45E

internal class HandleClickFocusFunction(private val receiver: GenPagesHomeNewsUser) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_handleClickFocus_fn()
    }
}
