/*
 * Creates a GenPagesTrainCertificateInfo page, forwarding both the component instance and the
 * optional string to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainCertificateInfoFactory = fun(instance: ComponentInternalInstance, arg: String?): GenPagesTrainCertificateInfo {
    return GenPagesTrainCertificateInfo(instance, arg)
}
