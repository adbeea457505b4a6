/*
 * Copies the shared settings of GenPagesMineModuleDraft into a VueComponentOptions value whose
 * type is page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenPagesMineModuleDraftOptions = fun(): VueComponentOptions {
    // The name comes from GenPagesMineModuleDraft.name instead of an empty string, and a new
    // object is built each time this runs.
    return VueComponentOptions(
        type = "page",
        name = GenPagesMineModuleDraft.name,
        inheritAttrs = GenPagesMineModuleDraft.inheritAttrs,
        inject = GenPagesMineModuleDraft.inject,
        props = GenPagesMineModuleDraft.props,
        propsNeedCastKeys = GenPagesMineModuleDraft.propsNeedCastKeys,
        emits = GenPagesMineModuleDraft.emits,
        components = GenPagesMineModuleDraft.components,
        styles = GenPagesMineModuleDraft.styles
    )
}
