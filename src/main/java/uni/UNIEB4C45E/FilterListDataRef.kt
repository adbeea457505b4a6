/*
 * Exposes the mock page's filterListData step as a plain no-argument function value.
 */
package uni.UNIEB4C45E

open class FilterListDataRef (private val mock: GenPagesTrainMockOrderMock): Function0<Unit> {
    override  fun invoke() {
        mock.gen_filterListData_fn()
    }
}
