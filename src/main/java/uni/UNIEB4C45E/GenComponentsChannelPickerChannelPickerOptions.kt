/*
 * Supplies GenComponentsChannelPickerChannelPicker's VueComponentOptions as a zero-argument
 * function, copying attribute inheritance, injections, props, cast keys, emits, child components
 * and styles from that class's static members.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

object GenComponentsChannelPickerChannelPickerOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenComponentsChannelPickerChannelPicker.inheritAttrs,
            inject = GenComponentsChannelPickerChannelPicker.inject,
            props = GenComponentsChannelPickerChannelPicker.props,
            propsNeedCastKeys = GenComponentsChannelPickerChannelPicker.propsNeedCastKeys,
            emits = GenComponentsChannelPickerChannelPicker.emits,
            components = GenComponentsChannelPickerChannelPicker.components,
            styles = GenComponentsChannelPickerChannelPicker.styles,
            type = "component"
        )
    }
}
