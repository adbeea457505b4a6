/*
 * Exposes the mock page's handleClickSubmit step as a plain no-argument function value.
 */
package uni.UNIEB4C45E

open class HandleClickSubmitRef (private val mock: GenPagesTrainMockOrderMock): Function0<Unit> {
    override  fun invoke() {
        mock.gen_handleClickSubmit_fn()
    }
}
