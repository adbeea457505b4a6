/*
 * Exposes the registration options of GenComponentsTreeTree as a function, so every call returns a
 * new VueComponentOptions built from that class's static settings.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTreeTreeOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // The type is fixed to component, and each other field is read straight from
    // GenComponentsTreeTree.
    return VueComponentOptions(
        name = GenComponentsTreeTree.name,
        inheritAttrs = GenComponentsTreeTree.inheritAttrs,
        type = "component",
        inject = GenComponentsTreeTree.inject,
        props = GenComponentsTreeTree.props,
        propsNeedCastKeys = GenComponentsTreeTree.propsNeedCastKeys,
        emits = GenComponentsTreeTree.emits,
        components = GenComponentsTreeTree.components,
        styles = GenComponentsTreeTree.styles
    )
}
