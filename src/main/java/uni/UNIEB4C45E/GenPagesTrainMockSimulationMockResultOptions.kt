/*
 * Builds the VueComponentOptions for GenPagesTrainMockSimulationMockResult from that class's
 * static members, with mpType fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

fun GenPagesTrainMockSimulationMockResultOptions(): VueComponentOptions {
    // The name stays an empty string, and props, propsNeedCastKeys, emits, components and styles
    // are taken as they stand from the class.
    return VueComponentOptions(name = "", inheritAttrs = GenPagesTrainMockSimulationMockResult.`inheritAttrs`, mpType = "page", inject = GenPagesTrainMockSimulationMockResult.`inject`, props = GenPagesTrainMockSimulationMockResult.`props`, propsNeedCastKeys = GenPagesTrainMockSimulationMockResult.`propsNeedCastKeys`, emits = GenPagesTrainMockSimulationMockResult.`emits`, components = GenPagesTrainMockSimulationMockResult.`components`, styles = GenPagesTrainMockSimulationMockResult.`styles`)
}
