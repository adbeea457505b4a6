/*
 * Builds a no-argument callback bound to receiver that invokes its gen_getPostList_fn.
 */
package uni.UNIEB4C45E

internal fun GetPostListRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_getPostList_fn`()
    }
}
