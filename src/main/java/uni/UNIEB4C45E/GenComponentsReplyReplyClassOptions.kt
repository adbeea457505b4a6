/*
 * Assembles a VueComponentOptions from the settings exposed by GenComponentsReplyReply, building a
 * new object on each call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsReplyReplyClassOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // name is a fixed literal here and is not read from GenComponentsReplyReply, while the other
    // class-specific fields are, and provide, setup, isTS and type are constants.
    return VueComponentOptions(
            name = "",
            inheritAttrs = GenComponentsReplyReply.inheritAttrs,
            provide = null,
            isTS = false,
            type = "component",
            inject = GenComponentsReplyReply.inject,
            props = GenComponentsReplyReply.props,
            propsNeedCastKeys = GenComponentsReplyReply.propsNeedCastKeys,
            emits = GenComponentsReplyReply.emits,
            components = GenComponentsReplyReply.components,
            styles = GenComponentsReplyReply.styles,
            setup = null
        );
}
