/*
 * Builds a PostData callback bound to receiver, forwarding the node unchanged to gen_nodeClick_fn.
 */
package uni.UNIEB4C45E

internal fun NodeClickRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function1<PostData, Unit> {
    override fun invoke(e: PostData) {
        receiver.`gen_nodeClick_fn`(e)
    }
}
