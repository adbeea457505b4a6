/*
 * Reads state.isLogin on every call, so the result tracks current login status.
 */
package uni.UNIEB4C45E

class GenPagesTabBarMineIsLogin : Function0<Boolean> {
	override fun invoke(): Boolean {
		return state.isLogin
	}
}
