/*
 * Gathers the page settings declared on GenPagesIndexLoginMobile into one VueComponentOptions
 * value marked as a page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenPagesIndexLoginMobileOptions = fun(): VueComponentOptions {
    // Each call builds a new options object from the class values of that moment, and the name is
    // always an empty string.
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesIndexLoginMobile.inheritAttrs,
        inject = GenPagesIndexLoginMobile.inject,
        props = GenPagesIndexLoginMobile.props,
        propsNeedCastKeys = GenPagesIndexLoginMobile.propsNeedCastKeys,
        emits = GenPagesIndexLoginMobile.emits,
        components = GenPagesIndexLoginMobile.components,
        styles = GenPagesIndexLoginMobile.styles
    )
}
