/*
 * Builds the VueComponentOptions for GenPagesTrainMockSimulationRecords from that class's static
 * members, with mpType fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

fun GenPagesTrainMockSimulationRecordsOptions(): VueComponentOptions {
    // As with the order records page, the name comes from the class's name member, so renaming
    // that member changes the registered option too.
    return VueComponentOptions(name = GenPagesTrainMockSimulationRecords.`name`, inheritAttrs = GenPagesTrainMockSimulationRecords.`inheritAttrs`, mpType = "page", inject = GenPagesTrainMockSimulationRecords.`inject`, props = GenPagesTrainMockSimulationRecords.`props`, propsNeedCastKeys = GenPagesTrainMockSimulationRecords.`propsNeedCastKeys`, emits = GenPagesTrainMockSimulationRecords.`emits`, components = GenPagesTrainMockSimulationRecords.`components`, styles = GenPagesTrainMockSimulationRecords.`styles`)
}
