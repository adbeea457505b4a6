/*
 * Wraps the GenPagesTrainCertificateRecords constructor, passing the component instance and
 * nullable string through unchanged.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainCertificateRecordsFactory = fun(instance: ComponentInternalInstance, arg: String?): GenPagesTrainCertificateRecords {
    return GenPagesTrainCertificateRecords(instance, arg)
}
