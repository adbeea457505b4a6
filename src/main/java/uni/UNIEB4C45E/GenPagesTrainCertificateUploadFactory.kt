/*
 * Creates a GenPagesTrainCertificateUpload page from a component instance and an optional string,
 * adding no logic of its own.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainCertificateUploadFactory = fun(instance: ComponentInternalInstance, arg: String?): GenPagesTrainCertificateUpload {
    return GenPagesTrainCertificateUpload(instance, arg)
}
