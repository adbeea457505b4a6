/*
 * Supplies GenComponentsIndexModuleIndexModule's VueComponentOptions as a zero-argument function,
 * so each call gathers name, attribute inheritance, injections, props, cast keys, emits, child
 * components and styles from that class's static members.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenComponentsIndexModuleIndexModuleOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(
            name = GenComponentsIndexModuleIndexModule.name,
            inheritAttrs = GenComponentsIndexModuleIndexModule.inheritAttrs,
            inject = GenComponentsIndexModuleIndexModule.inject,
            props = GenComponentsIndexModuleIndexModule.props,
            propsNeedCastKeys = GenComponentsIndexModuleIndexModule.propsNeedCastKeys,
            emits = GenComponentsIndexModuleIndexModule.emits,
            components = GenComponentsIndexModuleIndexModule.components,
            styles = GenComponentsIndexModuleIndexModule.styles,
            type = "component"
        )
    }
}
