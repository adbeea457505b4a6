/*
 * Builds a no-argument callback bound to receiver that invokes its gen_onDutyChange_fn.
 */
package uni.UNIEB4C45E

internal fun OnDutyChangeRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_onDutyChange_fn`()
    }
}
