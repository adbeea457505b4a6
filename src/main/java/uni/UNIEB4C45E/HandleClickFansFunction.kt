/*
 * Holds one GenPagesHomeNewsUser and turns its gen_handleClickFans_fn into a Function0 value.
 */
package uni.UNIEB4C45E

internal class HandleClickFansFunction(private val receiver: GenPagesHomeNewsUser) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_handleClickFans_fn()
    }
}
