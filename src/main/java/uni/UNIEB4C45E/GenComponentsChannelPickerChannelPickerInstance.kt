/*
 * Instance factory for GenComponentsChannelPickerChannelPicker: it wraps a
 * ComponentInternalInstance in a new component object, and the renderer string has no effect.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

object GenComponentsChannelPickerChannelPickerInstance : (ComponentInternalInstance, String?) -> GenComponentsChannelPickerChannelPicker {
    override fun invoke(instance: ComponentInternalInstance, renderer: String?): GenComponentsChannelPickerChannelPicker {
        return GenComponentsChannelPickerChannelPicker(instance)
    }
}
