/*
 * Builds the VueComponentOptions for GenPagesTrainMockSimulationMock from that class's static
 * members, with mpType fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

fun GenPagesTrainMockSimulationMockOptions(): VueComponentOptions {
    // The name is an empty string; the remaining options, from inheritAttrs through styles, mirror
    // the class's members one to one.
    return VueComponentOptions(name = "", inheritAttrs = GenPagesTrainMockSimulationMock.`inheritAttrs`, mpType = "page", inject = GenPagesTrainMockSimulationMock.`inject`, props = GenPagesTrainMockSimulationMock.`props`, propsNeedCastKeys = GenPagesTrainMockSimulationMock.`propsNeedCastKeys`, emits = GenPagesTrainMockSimulationMock.`emits`, components = GenPagesTrainMockSimulationMock.`components`, styles = GenPagesTrainMockSimulationMock.`styles`)
}
