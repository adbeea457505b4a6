/*
 * Produces the Vue options for the GenPagesTabBarTrain page component.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTabBarTrainOptions = fun(): VueComponentOptions {
    // Only name and type are set here, as an empty name and page; inject, props, cast keys and the
    // other fields are taken from GenPagesTabBarTrain whenever this runs.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesTabBarTrain.inheritAttrs,
        type = "page",
        inject = GenPagesTabBarTrain.inject,
        props = GenPagesTabBarTrain.props,
        propsNeedCastKeys = GenPagesTabBarTrain.propsNeedCastKeys,
        emits = GenPagesTabBarTrain.emits,
        components = GenPagesTabBarTrain.components,
        styles = GenPagesTabBarTrain.styles
    )
}
