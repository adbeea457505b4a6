/*
 * Click callback that binds one NewsDetail and passes it to the page's handleToDetail.
 */
package uni.UNIEB4C45E

internal class HandleDetailClick(val `$this`: GenPagesTabBarHome, val detail: NewsDetail): () -> Unit {
	override operator fun invoke(): Unit {
        `$this`.`handleToDetail`(detail)
	}
}
