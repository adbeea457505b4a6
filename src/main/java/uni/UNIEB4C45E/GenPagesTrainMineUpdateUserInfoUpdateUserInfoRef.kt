/*
 * Turns the target page's update method into a no-argument function value that callers can store
 * and invoke later.
 */
package uni.UNIEB4C45E

internal class GenPagesTrainMineUpdateUserInfoUpdateUserInfoRef(private val target: GenPagesTrainMineUpdateUserInfo) : () -> Unit {
    override fun invoke() {
        return target.gen_updateUserInfo_fn()
    }
}
