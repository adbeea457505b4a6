/*
 * Collects the class-level settings of GenPagesMineModuleHis into a VueComponentOptions value
 * typed as a page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenPagesMineModuleHisOptions = fun(): VueComponentOptions {
    // The name is read from the class's name member, and every field reflects the class values at
    // the moment of the call.
    return VueComponentOptions(
        type = "page",
        name = GenPagesMineModuleHis.name,
        inheritAttrs = GenPagesMineModuleHis.inheritAttrs,
        inject = GenPagesMineModuleHis.inject,
        props = GenPagesMineModuleHis.props,
        propsNeedCastKeys = GenPagesMineModuleHis.propsNeedCastKeys,
        emits = GenPagesMineModuleHis.emits,
        components = GenPagesMineModuleHis.components,
        styles = GenPagesMineModuleHis.styles
    )
}
