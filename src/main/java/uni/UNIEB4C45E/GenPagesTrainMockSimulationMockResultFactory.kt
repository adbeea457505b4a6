/*
 * Creates a GenPagesTrainMockSimulationMockResult page, passing the component instance and the
 * nullable value straight to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

fun GenPagesTrainMockSimulationMockResultFactory(instance: ComponentInternalInstance, value: String?): GenPagesTrainMockSimulationMockResult {
    return GenPagesTrainMockSimulationMockResult(instance, value)
}
