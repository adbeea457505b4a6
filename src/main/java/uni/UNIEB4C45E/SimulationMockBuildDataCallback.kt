/*
 * Each invoke runs gen_buildData_fn on the stored page and returns nothing.
 */
package uni.UNIEB4C45E

/**
 * Defers to the page's buildData so it can be passed as a callback.
 */
internal class SimulationMockBuildDataCallback(private val receiver: GenPagesTrainMockSimulationMock) : () -> Unit {
    override fun invoke() {
        receiver.gen_buildData_fn()
    }
}
