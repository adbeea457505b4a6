/*
 * Click callback bound to one NewsDetail that calls the page's handleShare with it.
 */
package uni.UNIEB4C45E

internal class ShareClick(val `$this`: GenPagesTabBarHome, val detail: NewsDetail): () -> Unit {
	override operator fun invoke(): Unit {
        `$this`.`handleShare`(detail)
	}
}
