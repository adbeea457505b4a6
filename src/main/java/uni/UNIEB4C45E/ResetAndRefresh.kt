/*
 * Resets paging to page 1 and empties the list before calling getList, so the fetch starts over
 * from the first page.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray

internal class ResetAndRefresh(val `$this`: GenPagesTabBarHome): () -> Unit {
	override operator fun invoke(): Unit {
        `$this`.`listQuery`.page = 1
        `$this`.`list` = UTSArray()
        `$this`.`getList`()
	}
}
