/*
 * Exposes the registration options of GenComponentsUpgradeAppUpgradeApp as a function, so every
 * call builds a new VueComponentOptions from that class's static settings.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsUpgradeAppOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // The type is fixed to component, and every other field, the name included, is read from
    // GenComponentsUpgradeAppUpgradeApp.
    return VueComponentOptions(
        name = GenComponentsUpgradeAppUpgradeApp.name,
        inheritAttrs = GenComponentsUpgradeAppUpgradeApp.inheritAttrs,
        type = "component",
        inject = GenComponentsUpgradeAppUpgradeApp.inject,
        props = GenComponentsUpgradeAppUpgradeApp.props,
        propsNeedCastKeys = GenComponentsUpgradeAppUpgradeApp.propsNeedCastKeys,
        emits = GenComponentsUpgradeAppUpgradeApp.emits,
        components = GenComponentsUpgradeAppUpgradeApp.components,
        styles = GenComponentsUpgradeAppUpgradeApp.styles
    )
}
