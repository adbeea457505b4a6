/*
 * Sets the login flag in shared state; nothing is persisted here.
 */
package uni.UNIEB4C45E

internal object SetIsLogin: (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        state.isLogin = data
    }
}
