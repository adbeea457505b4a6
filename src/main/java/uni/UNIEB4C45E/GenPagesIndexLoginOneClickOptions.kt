/*
 * Collects the class-level settings of GenPagesIndexLoginOneClick into a VueComponentOptions value
 * whose type is page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenPagesIndexLoginOneClickOptions = fun(): VueComponentOptions {
    // A new object is built on every call, so later changes to the class members show up in the
    // next result; name stays empty.
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesIndexLoginOneClick.inheritAttrs,
        inject = GenPagesIndexLoginOneClick.inject,
        props = GenPagesIndexLoginOneClick.props,
        propsNeedCastKeys = GenPagesIndexLoginOneClick.propsNeedCastKeys,
        emits = GenPagesIndexLoginOneClick.emits,
        components = GenPagesIndexLoginOneClick.components,
        styles = GenPagesIndexLoginOneClick.styles
    )
}
