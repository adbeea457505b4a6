/*
 * Bundles the class-level settings of GenPagesMineAuthCompany into a VueComponentOptions value
 * typed as a page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenPagesMineAuthCompanyOptions = fun(): VueComponentOptions {
    // A fresh options object is made on each call, with the name set to an empty string.
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesMineAuthCompany.inheritAttrs,
        inject = GenPagesMineAuthCompany.inject,
        props = GenPagesMineAuthCompany.props,
        propsNeedCastKeys = GenPagesMineAuthCompany.propsNeedCastKeys,
        emits = GenPagesMineAuthCompany.emits,
        components = GenPagesMineAuthCompany.components,
        styles = GenPagesMineAuthCompany.styles
    )
}
