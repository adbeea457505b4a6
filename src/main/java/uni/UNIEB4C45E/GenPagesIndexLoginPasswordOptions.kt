/*
 * Turns the shared settings of GenPagesIndexLoginPassword into a VueComponentOptions value typed
 * as a page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenPagesIndexLoginPasswordOptions = fun(): VueComponentOptions {
    // The props, emits, components and styles are read from the class each time this runs; the
    // name passed is an empty string.
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesIndexLoginPassword.inheritAttrs,
        inject = GenPagesIndexLoginPassword.inject,
        props = GenPagesIndexLoginPassword.props,
        propsNeedCastKeys = GenPagesIndexLoginPassword.propsNeedCastKeys,
        emits = GenPagesIndexLoginPassword.emits,
        components = GenPagesIndexLoginPassword.components,
        styles = GenPagesIndexLoginPassword.styles
    )
}
