/*
 * Produces the Vue options that register GenPagesTabBarMine as a page component.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTabBarMineOptions = fun(): VueComponentOptions {
    // Every call returns a new options object with an empty name and type page; attributes, props,
    // emits, components and styles come from GenPagesTabBarMine.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesTabBarMine.inheritAttrs,
        type = "page",
        inject = GenPagesTabBarMine.inject,
        props = GenPagesTabBarMine.props,
        propsNeedCastKeys = GenPagesTabBarMine.propsNeedCastKeys,
        emits = GenPagesTabBarMine.emits,
        components = GenPagesTabBarMine.components,
        styles = GenPagesTabBarMine.styles
    )
}
