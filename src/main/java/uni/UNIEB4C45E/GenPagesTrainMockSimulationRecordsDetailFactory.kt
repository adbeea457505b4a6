/*
 * Creates a GenPagesTrainMockSimulationRecordsDetail page, passing the component instance and the
 * nullable value unchanged to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

fun GenPagesTrainMockSimulationRecordsDetailFactory(instance: ComponentInternalInstance, value: String?): GenPagesTrainMockSimulationRecordsDetail {
    return GenPagesTrainMockSimulationRecordsDetail(instance, value)
}
