/*
 * Click callback that passes a Top entry's workType and id to the page's toWorkDetail.
 */
package uni.UNIEB4C45E

internal class WorkDetailClick(val `$this`: GenPagesTabBarHome, val item: Top): () -> Unit {
	override operator fun invoke(): Unit {
        `$this`.`toWorkDetail`(item.workType, item.id)
	}
}
