/*
 * Produces the Vue options that describe GenPagesTabBarHome as a page component.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTabBarHomeOptions = fun(): VueComponentOptions {
    // The name is left empty and the type is fixed to page; the remaining fields are read from
    // GenPagesTabBarHome at each call.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesTabBarHome.inheritAttrs,
        type = "page",
        inject = GenPagesTabBarHome.inject,
        props = GenPagesTabBarHome.props,
        propsNeedCastKeys = GenPagesTabBarHome.propsNeedCastKeys,
        emits = GenPagesTabBarHome.emits,
        components = GenPagesTabBarHome.components,
        styles = GenPagesTabBarHome.styles
    )
}
