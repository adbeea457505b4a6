/*
 * Supplies GenComponentsPopupPopup's VueComponentOptions as a zero-argument function, gathering
 * name, attribute inheritance, injections, props, cast keys, emits, child components and styles
 * from that class's static members.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenComponentsPopupPopupOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(
            name = GenComponentsPopupPopup.name,
            inheritAttrs = GenComponentsPopupPopup.inheritAttrs,
            inject = GenComponentsPopupPopup.inject,
            props = GenComponentsPopupPopup.props,
            propsNeedCastKeys = GenComponentsPopupPopup.propsNeedCastKeys,
            emits = GenComponentsPopupPopup.emits,
            components = GenComponentsPopupPopup.components,
            styles = GenComponentsPopupPopup.styles,
            type = "component"
        )
    }
}
