/*
 * Binds one GenPagesTabBarMine receiver and forwards each call to its gen_handleClickAuth_fn.
 */
package uni.UNIEB4C45E

class GenPagesTabBarMineHandleClickAuth1 (private val receiver: GenPagesTabBarMine): Function0<Unit> {
	override fun invoke() {
		return this.receiver.gen_handleClickAuth_fn()
	}
}
