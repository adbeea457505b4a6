/*
 * Produces the Vue options that register GenPagesTrainCertificateRecords as a page component.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainCertificateRecordsOptions = fun(): VueComponentOptions {
    // A new options object is built on each call with an empty name and a fixed type of page; the
    // remaining seven fields are read from GenPagesTrainCertificateRecords at that moment.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesTrainCertificateRecords.inheritAttrs,
        type = "page",
        inject = GenPagesTrainCertificateRecords.inject,
        props = GenPagesTrainCertificateRecords.props,
        propsNeedCastKeys = GenPagesTrainCertificateRecords.propsNeedCastKeys,
        emits = GenPagesTrainCertificateRecords.emits,
        components = GenPagesTrainCertificateRecords.components,
        styles = GenPagesTrainCertificateRecords.styles
    )
}
