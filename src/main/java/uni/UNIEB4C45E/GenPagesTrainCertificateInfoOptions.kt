/*
 * Produces the Vue options that describe GenPagesTrainCertificateInfo as a page component.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainCertificateInfoOptions = fun(): VueComponentOptions {
    // The name stays empty and the type is hard-set to page instead of being read from the class;
    // inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles all come from
    // GenPagesTrainCertificateInfo.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesTrainCertificateInfo.inheritAttrs,
        type = "page",
        inject = GenPagesTrainCertificateInfo.inject,
        props = GenPagesTrainCertificateInfo.props,
        propsNeedCastKeys = GenPagesTrainCertificateInfo.propsNeedCastKeys,
        emits = GenPagesTrainCertificateInfo.emits,
        components = GenPagesTrainCertificateInfo.components,
        styles = GenPagesTrainCertificateInfo.styles
    )
}
