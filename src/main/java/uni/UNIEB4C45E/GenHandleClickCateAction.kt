/*
 * Adapts recv.gen_handleClickCate_fn into a one-argument callable, passing the Number through
 * unchanged.
 */
package uni.UNIEB4C45E

class GenHandleClickCateAction(val recv: GenPagesTabBarTrain) : Function1<Number, Unit> {
	override operator fun invoke(cate: Number) {
		recv.gen_handleClickCate_fn(cate)
	}
}
