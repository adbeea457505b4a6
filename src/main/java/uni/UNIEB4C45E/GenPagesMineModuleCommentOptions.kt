/*
 * Gathers the class-level settings of GenPagesMineModuleComment into a VueComponentOptions value
 * typed as a page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenPagesMineModuleCommentOptions = fun(): VueComponentOptions {
    // Unlike the login pages, the name is taken from the class's own name member, and the other
    // fields are read on each call.
    return VueComponentOptions(
        type = "page",
        name = GenPagesMineModuleComment.name,
        inheritAttrs = GenPagesMineModuleComment.inheritAttrs,
        inject = GenPagesMineModuleComment.inject,
        props = GenPagesMineModuleComment.props,
        propsNeedCastKeys = GenPagesMineModuleComment.propsNeedCastKeys,
        emits = GenPagesMineModuleComment.emits,
        components = GenPagesMineModuleComment.components,
        styles = GenPagesMineModuleComment.styles
    )
}
