/*
 * Supplies GenComponentsChannelChannel's VueComponentOptions as a zero-argument function,
 * gathering name, attribute inheritance, injections, props, cast keys, emits, child components and
 * styles from that class's static members into one component-typed object.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenComponentsChannelChannelOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(
            name = GenComponentsChannelChannel.name,
            inheritAttrs = GenComponentsChannelChannel.inheritAttrs,
            inject = GenComponentsChannelChannel.inject,
            props = GenComponentsChannelChannel.props,
            propsNeedCastKeys = GenComponentsChannelChannel.propsNeedCastKeys,
            emits = GenComponentsChannelChannel.emits,
            components = GenComponentsChannelChannel.components,
            styles = GenComponentsChannelChannel.styles,
            type = "component"
        )
    }
}
