/*
 * Builds the VueComponentOptions for GenPagesTrainMockOrderMockResult from that class's static
 * members, with mpType fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

fun GenPagesTrainMockOrderMockResultOptions(): VueComponentOptions {
    // The name is an empty string rather than a value read from the class, and every other option
    // is copied unchanged from the class.
    return VueComponentOptions(name = "", inheritAttrs = GenPagesTrainMockOrderMockResult.`inheritAttrs`, mpType = "page", inject = GenPagesTrainMockOrderMockResult.`inject`, props = GenPagesTrainMockOrderMockResult.`props`, propsNeedCastKeys = GenPagesTrainMockOrderMockResult.`propsNeedCastKeys`, emits = GenPagesTrainMockOrderMockResult.`emits`, components = GenPagesTrainMockOrderMockResult.`components`, styles = GenPagesTrainMockOrderMockResult.`styles`)
}
