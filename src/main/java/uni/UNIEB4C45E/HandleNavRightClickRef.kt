/*
 * Exposes the mock page's handleNavRightClick step as a plain no-argument function value.
 */
package uni.UNIEB4C45E

open class HandleNavRightClickRef (private val mock: GenPagesTrainMockOrderMock): Function0<Unit> {
    override  fun invoke() {
        mock.gen_handleNavRightClick_fn()
    }
}
