/*
 * Produces the Vue options that register GenPagesPublicWeb as a page component.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesPublicWebOptions = fun(): VueComponentOptions {
    // Each call builds a new options object, with an empty name and a fixed type of page; every
    // other field is read from GenPagesPublicWeb.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesPublicWeb.inheritAttrs,
        type = "page",
        inject = GenPagesPublicWeb.inject,
        props = GenPagesPublicWeb.props,
        propsNeedCastKeys = GenPagesPublicWeb.propsNeedCastKeys,
        emits = GenPagesPublicWeb.emits,
        components = GenPagesPublicWeb.components,
        styles = GenPagesPublicWeb.styles
    )
}
