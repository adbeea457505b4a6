/*
 * Exposes the mock page's buildData step as a plain no-argument function value.
 */
package uni.UNIEB4C45E

open class BuildDataRef (private val mock: GenPagesTrainMockOrderMock): Function0<Unit> {
    override  fun invoke() {
        mock.gen_buildData_fn()
    }
}
