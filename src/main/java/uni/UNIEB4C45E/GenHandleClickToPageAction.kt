/*
 * Adapts recv.gen_handleClickToPage_fn into a callable, forwarding the url string unchanged.
 */
package uni.UNIEB4C45E

class GenHandleClickToPageAction(val recv: GenPagesTabBarTrain) : Function1<String, Unit> {
	override operator fun invoke(url: String) {
		recv.gen_handleClickToPage_fn(url)
	}
}
