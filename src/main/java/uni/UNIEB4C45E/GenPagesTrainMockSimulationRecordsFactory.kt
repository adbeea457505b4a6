/*
 * Creates a GenPagesTrainMockSimulationRecords page, passing the component instance and the
 * nullable value directly to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

fun GenPagesTrainMockSimulationRecordsFactory(instance: ComponentInternalInstance, value: String?): GenPagesTrainMockSimulationRecords {
    return GenPagesTrainMockSimulationRecords(instance, value)
}
