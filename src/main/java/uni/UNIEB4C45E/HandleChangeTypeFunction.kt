/*
 * Passes each invoke's Number argument unchanged to the receiver's gen_handleChangeType_fn, so it
 * can be handed around as a one-argument function.
 */
package uni.UNIEB4C45E

internal class HandleChangeTypeFunction(private val receiver: GenPagesHomeNewsUser) : Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        return receiver.gen_handleChangeType_fn(p1)
    }
}
