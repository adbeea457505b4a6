/*
 * Exposes the registration options of the GenPagesHomeNewsSearch page as a function, so every call
 * returns a new VueComponentOptions.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeNewsSearchOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // The type is page, and every field except name comes from the static members of
    // GenPagesHomeNewsSearch.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesHomeNewsSearch.inheritAttrs,
        type = "page",
        inject = GenPagesHomeNewsSearch.inject,
        props = GenPagesHomeNewsSearch.props,
        propsNeedCastKeys = GenPagesHomeNewsSearch.propsNeedCastKeys,
        emits = GenPagesHomeNewsSearch.emits,
        components = GenPagesHomeNewsSearch.components,
        styles = GenPagesHomeNewsSearch.styles
    )
}
