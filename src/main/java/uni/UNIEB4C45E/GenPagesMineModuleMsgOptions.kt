/*
 * Bundles the shared settings of GenPagesMineModuleMsg into a VueComponentOptions value whose type
 * is page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenPagesMineModuleMsgOptions = fun(): VueComponentOptions {
    // Although this sits beside the Comment, Draft and His pages, the name here is an empty string
    // rather than a class value.
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesMineModuleMsg.inheritAttrs,
        inject = GenPagesMineModuleMsg.inject,
        props = GenPagesMineModuleMsg.props,
        propsNeedCastKeys = GenPagesMineModuleMsg.propsNeedCastKeys,
        emits = GenPagesMineModuleMsg.emits,
        components = GenPagesMineModuleMsg.components,
        styles = GenPagesMineModuleMsg.styles
    )
}
