/*
 * Exposes the registration options of GenComponentsUniNavbarLiteUniNavbarLite as a function, so
 * every call returns a new VueComponentOptions assembled from that class's static settings.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsUniNavbarLiteOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // The type is fixed to component, while name, attribute inheritance, inject, props, cast keys,
    // emits, child components and styles all come from GenComponentsUniNavbarLiteUniNavbarLite.
    return VueComponentOptions(
        name = GenComponentsUniNavbarLiteUniNavbarLite.name,
        inheritAttrs = GenComponentsUniNavbarLiteUniNavbarLite.inheritAttrs,
        type = "component",
        inject = GenComponentsUniNavbarLiteUniNavbarLite.inject,
        props = GenComponentsUniNavbarLiteUniNavbarLite.props,
        propsNeedCastKeys = GenComponentsUniNavbarLiteUniNavbarLite.propsNeedCastKeys,
        emits = GenComponentsUniNavbarLiteUniNavbarLite.emits,
        components = GenComponentsUniNavbarLiteUniNavbarLite.components,
        styles = GenComponentsUniNavbarLiteUniNavbarLite.styles
    )
}
