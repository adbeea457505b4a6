/*
 * Supplies GenComponentsChannelEditChannelEdit's VueComponentOptions as a zero-argument function,
 * so each call gathers attribute inheritance, injections, props, cast keys, emits, child
 * components and styles from that class's static members.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenComponentsChannelEditChannelEditOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenComponentsChannelEditChannelEdit.inheritAttrs,
            inject = GenComponentsChannelEditChannelEdit.inject,
            props = GenComponentsChannelEditChannelEdit.props,
            propsNeedCastKeys = GenComponentsChannelEditChannelEdit.propsNeedCastKeys,
            emits = GenComponentsChannelEditChannelEdit.emits,
            components = GenComponentsChannelEditChannelEdit.components,
            styles = GenComponentsChannelEditChannelEdit.styles,
            type = "component"
        )
    }
}
