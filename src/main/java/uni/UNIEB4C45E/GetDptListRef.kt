/*
 * Builds a no-argument callback bound to receiver that invokes its gen_getDptList_fn.
 */
package uni.UNIEB4C45E

internal fun GetDptListRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_getDptList_fn`()
    }
}
