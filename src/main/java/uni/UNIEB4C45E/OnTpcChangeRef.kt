/*
 * Builds a no-argument callback bound to receiver that invokes its gen_onTpcChange_fn.
 */
package uni.UNIEB4C45E

internal fun OnTpcChangeRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_onTpcChange_fn`()
    }
}
