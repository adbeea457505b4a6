/*
 * Builds a no-argument callback bound to receiver that invokes its gen_handleClickToCompany_fn.
 */
package uni.UNIEB4C45E

internal fun HandleClickToCompanyRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_handleClickToCompany_fn`()
    }
}
