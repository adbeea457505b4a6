/*
 * Click callback bound to one page and one item. Invoking it passes that item to the page's
 * handleClickItem.
 */
package uni.UNIEB4C45E

class RenderItemClickAction (
	val mine: GenPagesTabBarMine,
	val item: ModuleItem
	) : Function0<Unit> {
	override fun invoke() {
		return mine.handleClickItem(item)
	}
}
