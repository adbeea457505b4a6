/*
 * Builds the VueComponentOptions for GenPagesTrainMockOrderRecordsDetail from that class's static
 * members, with mpType fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

fun GenPagesTrainMockOrderRecordsDetailOptions(): VueComponentOptions {
    // The name is given as an empty string, while inheritAttrs, inject, props, cast keys, emits,
    // components and styles all come from the class.
    return VueComponentOptions(name = "", inheritAttrs = GenPagesTrainMockOrderRecordsDetail.`inheritAttrs`, mpType = "page", inject = GenPagesTrainMockOrderRecordsDetail.`inject`, props = GenPagesTrainMockOrderRecordsDetail.`props`, propsNeedCastKeys = GenPagesTrainMockOrderRecordsDetail.`propsNeedCastKeys`, emits = GenPagesTrainMockOrderRecordsDetail.`emits`, components = GenPagesTrainMockOrderRecordsDetail.`components`, styles = GenPagesTrainMockOrderRecordsDetail.`styles`)
}
