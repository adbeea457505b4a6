/*
 * Copies the settings exposed by GenComponentsTeenTeen into a new VueComponentOptions, built again
 * on each call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTeenTeenClassOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // Only provide, setup, isTS and type are fixed here, as null, null, false and "component",
    // while every other field is taken from GenComponentsTeenTeen, so edit them there.
    return VueComponentOptions(
            name = GenComponentsTeenTeen.name,
            inheritAttrs = GenComponentsTeenTeen.inheritAttrs,
            provide = null,
            isTS = false,
            type = "component",
            inject = GenComponentsTeenTeen.inject,
            props = GenComponentsTeenTeen.props,
            propsNeedCastKeys = GenComponentsTeenTeen.propsNeedCastKeys,
            emits = GenComponentsTeenTeen.emits,
            components = GenComponentsTeenTeen.components,
            styles = GenComponentsTeenTeen.styles,
            setup = null
        );
}
