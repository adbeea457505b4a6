/*
 * Builds the VueComponentOptions for GenPagesTrainMockOrderRecords from that class's static
 * members, with mpType fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

fun GenPagesTrainMockOrderRecordsOptions(): VueComponentOptions {
    // Unlike the result and detail pages above, the name here is read from the class's own name
    // member instead of being left empty.
    return VueComponentOptions(name = GenPagesTrainMockOrderRecords.`name`, inheritAttrs = GenPagesTrainMockOrderRecords.`inheritAttrs`, mpType = "page", inject = GenPagesTrainMockOrderRecords.`inject`, props = GenPagesTrainMockOrderRecords.`props`, propsNeedCastKeys = GenPagesTrainMockOrderRecords.`propsNeedCastKeys`, emits = GenPagesTrainMockOrderRecords.`emits`, components = GenPagesTrainMockOrderRecords.`components`, styles = GenPagesTrainMockOrderRecords.`styles`)
}
