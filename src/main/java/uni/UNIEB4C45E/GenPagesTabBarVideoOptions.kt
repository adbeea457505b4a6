/*
 * Produces the Vue options that register GenPagesTabBarVideo as a page component.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTabBarVideoOptions = fun(): VueComponentOptions {
    // Each invocation builds a separate options object, with an empty name and type page; every
    // other field mirrors GenPagesTabBarVideo's members as they stand at call time.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesTabBarVideo.inheritAttrs,
        type = "page",
        inject = GenPagesTabBarVideo.inject,
        props = GenPagesTabBarVideo.props,
        propsNeedCastKeys = GenPagesTabBarVideo.propsNeedCastKeys,
        emits = GenPagesTabBarVideo.emits,
        components = GenPagesTabBarVideo.components,
        styles = GenPagesTabBarVideo.styles
    )
}
