/*
 * Assembles the VueComponentOptions for GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.
 * Every option except type is read from that class's class-level members, and type is fixed as
 * component. A new options object is built on each call, so it reflects those members as they
 * stand at that moment.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * Pairs with LoadingCircleFactory, which builds instances of the same component class.
 */
object LoadingCircleOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(
            type = "component",
            name = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.name,
            inheritAttrs = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.inheritAttrs,
            inject = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.inject,
            props = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.props,
            propsNeedCastKeys = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.propsNeedCastKeys,
            emits = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.emits,
            components = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.components,
            styles = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.styles
        )
    }
}
