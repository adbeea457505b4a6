/*
 * Adapts recv.gen_handleClickUserInfo_fn into a no-argument callable, delegating each invoke to
 * it.
 */
package uni.UNIEB4C45E

class GenHandleClickUserInfoAction(val recv: GenPagesTabBarTrain) : Function0<Unit> {
	override operator fun invoke() {
		recv.gen_handleClickUserInfo_fn()
	}
}
