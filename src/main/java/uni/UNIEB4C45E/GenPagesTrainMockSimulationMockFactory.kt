/*
 * Creates a GenPagesTrainMockSimulationMock page, passing the component instance and the nullable
 * value to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

fun GenPagesTrainMockSimulationMockFactory(instance: ComponentInternalInstance, value: String?): GenPagesTrainMockSimulationMock {
    return GenPagesTrainMockSimulationMock(instance, value)
}
