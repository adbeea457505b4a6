/*
 * Builds a fresh VueComponentOptions from the name, props, emits, styles and related settings
 * exposed by GenComponentsSignSign.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsSignSignClassOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // Four fields are constants: provide and setup as null, isTS as false, and type as
    // "component"; the rest follow GenComponentsSignSign and are read on every call.
    return VueComponentOptions(
            name = GenComponentsSignSign.name,
            inheritAttrs = GenComponentsSignSign.inheritAttrs,
            provide = null,
            isTS = false,
            type = "component",
            inject = GenComponentsSignSign.inject,
            props = GenComponentsSignSign.props,
            propsNeedCastKeys = GenComponentsSignSign.propsNeedCastKeys,
            emits = GenComponentsSignSign.emits,
            components = GenComponentsSignSign.components,
            styles = GenComponentsSignSign.styles,
            setup = null
        );
}
