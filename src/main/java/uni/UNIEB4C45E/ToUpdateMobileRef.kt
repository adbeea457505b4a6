/*
 * Builds a no-argument callback bound to receiver that invokes its gen_toUpdateMobile_fn.
 */
package uni.UNIEB4C45E

internal fun ToUpdateMobileRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_toUpdateMobile_fn`()
    }
}
