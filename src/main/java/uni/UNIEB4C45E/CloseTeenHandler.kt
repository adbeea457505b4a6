/*
 * No-argument function value that calls GenPagesTabBarHome.gen_closeTeen_fn on the home page.
 */
package uni.UNIEB4C45E

internal class CloseTeenHandler(private val home: GenPagesTabBarHome): () -> Unit {
	override operator fun invoke() {
        home.gen_closeTeen_fn()
	}
}
