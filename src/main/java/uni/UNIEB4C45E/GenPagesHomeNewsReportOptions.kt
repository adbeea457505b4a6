/*
 * Exposes the registration options of the GenPagesHomeNewsReport page as a function, so every call
 * returns a new VueComponentOptions.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeNewsReportOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // The type is page, and every field except name comes from the static members of
    // GenPagesHomeNewsReport.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesHomeNewsReport.inheritAttrs,
        type = "page",
        inject = GenPagesHomeNewsReport.inject,
        props = GenPagesHomeNewsReport.props,
        propsNeedCastKeys = GenPagesHomeNewsReport.propsNeedCastKeys,
        emits = GenPagesHomeNewsReport.emits,
        components = GenPagesHomeNewsReport.components,
        styles = GenPagesHomeNewsReport.styles
    )
}
