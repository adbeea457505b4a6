/*
 * Click callback bound to one NewsDetail, forwarding it to the page's handleClickLike.
 */
package uni.UNIEB4C45E

internal class LikeClick(val `$this`: GenPagesTabBarHome, val detail: NewsDetail): () -> Unit {
	override operator fun invoke(): Unit {
        `$this`.`handleClickLike`(detail)
	}
}
