/*
 * Gathers the name, props, emits, injected values, styles and other settings exposed by
 * GenComponentsTimeDownTimeDown into a VueComponentOptions, creating a new one per call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTimeDownTimeDownClassOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // provide and setup are passed as null, isTS as false and type as "component", and all other
    // fields mirror GenComponentsTimeDownTimeDown at the moment this runs.
    return VueComponentOptions(
            name = GenComponentsTimeDownTimeDown.name,
            inheritAttrs = GenComponentsTimeDownTimeDown.inheritAttrs,
            provide = null,
            isTS = false,
            type = "component",
            inject = GenComponentsTimeDownTimeDown.inject,
            props = GenComponentsTimeDownTimeDown.props,
            propsNeedCastKeys = GenComponentsTimeDownTimeDown.propsNeedCastKeys,
            emits = GenComponentsTimeDownTimeDown.emits,
            components = GenComponentsTimeDownTimeDown.components,
            styles = GenComponentsTimeDownTimeDown.styles,
            setup = null
        );
}
