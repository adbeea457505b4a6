/*
 * Produces the Vue options that describe GenPagesTrainCertificateUpload as a page component.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainCertificateUploadOptions = fun(): VueComponentOptions {
    // Apart from the empty name and the literal type page, every argument here is taken from a
    // GenPagesTrainCertificateUpload member, so changes to those members show up in the next
    // object built.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesTrainCertificateUpload.inheritAttrs,
        type = "page",
        inject = GenPagesTrainCertificateUpload.inject,
        props = GenPagesTrainCertificateUpload.props,
        propsNeedCastKeys = GenPagesTrainCertificateUpload.propsNeedCastKeys,
        emits = GenPagesTrainCertificateUpload.emits,
        components = GenPagesTrainCertificateUpload.components,
        styles = GenPagesTrainCertificateUpload.styles
    )
}
