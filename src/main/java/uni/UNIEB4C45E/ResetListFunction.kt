/*
 * Each invoke calls gen_resetList_fn on the stored GenPagesHomeNewsUser and returns Unit.
 */
package uni.UNIEB4C45E

internal class ResetListFunction(private val receiver: GenPagesHomeNewsUser) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_resetList_fn()
    }
}
