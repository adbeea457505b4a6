/*
 * Builds a String callback bound to receiver, passing code unchanged to its
 * gen_upadteUserLocation_fn.
 */
package uni.UNIEB4C45E

internal fun UpadteUserLocationRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function1<String, Unit> {
    override fun invoke(code: String) {
        receiver.`gen_upadteUserLocation_fn`(code)
    }
}
