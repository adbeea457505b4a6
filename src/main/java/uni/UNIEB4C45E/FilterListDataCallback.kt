/*
 * Wraps a no-argument call that reruns the mock page's list filtering.
 */
package uni.UNIEB4C45E

internal class FilterListDataCallback(private val receiver: GenPagesTrainMockSimulationMock) : () -> Unit {
    override fun invoke() {
        receiver.gen_filterListData_fn()
    }
}
