/*
 * Creates a GenPagesTrainMockOrderRecordsDetail page, passing the component instance and the
 * nullable value unchanged to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

fun GenPagesTrainMockOrderRecordsDetailFactory(instance: ComponentInternalInstance, value: String?): GenPagesTrainMockOrderRecordsDetail {
    return GenPagesTrainMockOrderRecordsDetail(instance, value)
}
