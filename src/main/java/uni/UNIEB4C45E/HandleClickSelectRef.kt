/*
 * Builds a String callback bound to receiver, passing the argument unchanged to
 * gen_handleClickSelect_fn.
 */
package uni.UNIEB4C45E

internal fun HandleClickSelectRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function1<String, Unit> {
    override fun invoke(e: String) {
        receiver.`gen_handleClickSelect_fn`(e)
    }
}
