/*
 * Supplies GenComponentsEmptyEmpty's VueComponentOptions as a zero-argument function, drawing its
 * settings from that class's static members with an empty name, and adds a setup entry.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenComponentsEmptyEmptyOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenComponentsEmptyEmpty.inheritAttrs,
            inject = GenComponentsEmptyEmpty.inject,
            props = GenComponentsEmptyEmpty.props,
            propsNeedCastKeys = GenComponentsEmptyEmpty.propsNeedCastKeys,
            emits = GenComponentsEmptyEmpty.emits,
            components = GenComponentsEmptyEmpty.components,
            styles = GenComponentsEmptyEmpty.styles,
            setup = GenComponentsEmptyEmptySetup,
            type = "component"
        )
    }
}
