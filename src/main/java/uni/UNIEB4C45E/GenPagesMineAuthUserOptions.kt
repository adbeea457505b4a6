/*
 * Packs the shared settings of GenPagesMineAuthUser into a VueComponentOptions value whose type is
 * page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenPagesMineAuthUserOptions = fun(): VueComponentOptions {
    // Every call returns a new object read from the class members; the name is an empty string.
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesMineAuthUser.inheritAttrs,
        inject = GenPagesMineAuthUser.inject,
        props = GenPagesMineAuthUser.props,
        propsNeedCastKeys = GenPagesMineAuthUser.propsNeedCastKeys,
        emits = GenPagesMineAuthUser.emits,
        components = GenPagesMineAuthUser.components,
        styles = GenPagesMineAuthUser.styles
    )
}
