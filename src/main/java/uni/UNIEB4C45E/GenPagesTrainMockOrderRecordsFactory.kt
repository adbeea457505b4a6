/*
 * Creates a GenPagesTrainMockOrderRecords page, passing the component instance and the nullable
 * value directly to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

fun GenPagesTrainMockOrderRecordsFactory(instance: ComponentInternalInstance, value: String?): GenPagesTrainMockOrderRecords {
    return GenPagesTrainMockOrderRecords(instance, value)
}
