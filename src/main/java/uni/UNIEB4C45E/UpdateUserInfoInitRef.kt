/*
 * Wraps an update-user-info page's gen_init_fn as a function that calls it once per invoke.
 */
package uni.UNIEB4C45E

/**
 * Holds the receiver strongly for as long as the wrapper lives.
 */
internal fun UpdateUserInfoInitRef(receiver: GenPagesTrainMineUpdateUserInfo) = object : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_init_fn`()
    }
}
