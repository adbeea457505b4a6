/*
 * Builds a no-argument callback bound to receiver that invokes its gen_getEnterpriseFromPage_fn.
 */
package uni.UNIEB4C45E

internal fun GetEnterpriseFromPageRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_getEnterpriseFromPage_fn`()
    }
}
