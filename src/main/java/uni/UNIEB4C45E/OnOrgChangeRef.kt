/*
 * Builds a no-argument callback bound to receiver that invokes its gen_onOrgChange_fn.
 */
package uni.UNIEB4C45E

internal fun OnOrgChangeRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_onOrgChange_fn`()
    }
}
