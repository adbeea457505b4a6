/*
 * Binds one GenPagesTabBarMine receiver and passes each ModuleItem argument unchanged to its
 * gen_handleClickItem_fn.
 */
package uni.UNIEB4C45E

class GenPagesTabBarMineHandleClickItem1 (private val receiver: GenPagesTabBarMine): Function1<ModuleItem, Unit> {
	override fun invoke(item: ModuleItem) {
		return this.receiver.gen_handleClickItem_fn(item)
	}
}
