/*
 * Builds the VueComponentOptions for GenPagesTrainMockSimulationRecordsDetail from that class's
 * static members, with mpType fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

fun GenPagesTrainMockSimulationRecordsDetailOptions(): VueComponentOptions {
    // The name is passed as an empty string, while every other option mirrors the matching member
    // of GenPagesTrainMockSimulationRecordsDetail, so changes belong in that class.
    return VueComponentOptions(name = "", inheritAttrs = GenPagesTrainMockSimulationRecordsDetail.`inheritAttrs`, mpType = "page", inject = GenPagesTrainMockSimulationRecordsDetail.`inject`, props = GenPagesTrainMockSimulationRecordsDetail.`props`, propsNeedCastKeys = GenPagesTrainMockSimulationRecordsDetail.`propsNeedCastKeys`, emits = GenPagesTrainMockSimulationRecordsDetail.`emits`, components = GenPagesTrainMockSimulationRecordsDetail.`components`, styles = GenPagesTrainMockSimulationRecordsDetail.`styles`)
}
