/*
 * Binds one GenPagesTabBarMine receiver and forwards each call to its gen_loginByUsername_fn.
 */
package uni.UNIEB4C45E

class GenPagesTabBarMineLoginByUsername1 (private val receiver: GenPagesTabBarMine): Function0<Unit> {
	override fun invoke() {
		return this.receiver.gen_loginByUsername_fn()
	}
}
