/*
 * Collects the settings GenComponentsShareShare exposes into a new VueComponentOptions each time
 * this function is called.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsShareShareClassOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // provide and setup are null, isTS is false and type is "component", and all remaining fields
    // are read from GenComponentsShareShare, so changing its props or styles changes these
    // options.
    return VueComponentOptions(
            name = GenComponentsShareShare.name,
            inheritAttrs = GenComponentsShareShare.inheritAttrs,
            provide = null,
            isTS = false,
            type = "component",
            inject = GenComponentsShareShare.inject,
            props = GenComponentsShareShare.props,
            propsNeedCastKeys = GenComponentsShareShare.propsNeedCastKeys,
            emits = GenComponentsShareShare.emits,
            components = GenComponentsShareShare.components,
            styles = GenComponentsShareShare.styles,
            setup = null
        );
}
