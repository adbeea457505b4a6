/*
 * Turns the settings exposed by GenComponentsReplyListReplyList into a VueComponentOptions,
 * reading them at call time so each invocation yields a new options object.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsReplyListReplyListClassOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // provide and setup stay null, isTS is false and type is the literal "component", while name,
    // props, emits, styles and the rest come from GenComponentsReplyListReplyList, so edit them
    // there.
    return VueComponentOptions(
            name = GenComponentsReplyListReplyList.name,
            inheritAttrs = GenComponentsReplyListReplyList.inheritAttrs,
            provide = null,
            isTS = false,
            type = "component",
            inject = GenComponentsReplyListReplyList.inject,
            props = GenComponentsReplyListReplyList.props,
            propsNeedCastKeys = GenComponentsReplyListReplyList.propsNeedCastKeys,
            emits = GenComponentsReplyListReplyList.emits,
            components = GenComponentsReplyListReplyList.components,
            styles = GenComponentsReplyListReplyList.styles,
            setup = null
        );
}
