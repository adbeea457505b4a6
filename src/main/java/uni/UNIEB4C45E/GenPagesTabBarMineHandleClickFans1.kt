/*
 * Binds one GenPagesTabBarMine receiver and forwards each call to its gen_handleClickFans_fn.
 */
package uni.UNIEB4C45E

class GenPagesTabBarMineHandleClickFans1 (private val receiver: GenPagesTabBarMine): Function0<Unit> {
	override fun invoke() {
		return this.receiver.gen_handleClickFans_fn()
	}
}
