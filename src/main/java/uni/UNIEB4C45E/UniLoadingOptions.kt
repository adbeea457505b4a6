/*
 * Assembles the VueComponentOptions for GenUniModulesUniLoadingComponentsUniLoadingUniLoading.
 * Every option except type is read from that class's class-level members, and type is fixed as
 * component. A new options object is built on each call, so it reflects those members as they
 * stand at that moment.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * Pairs with UniLoadingFactory, which builds instances of the same component class.
 */
object UniLoadingOptions: () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(
            type = "component",
            name = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.name,
            inheritAttrs = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.inheritAttrs,
            inject = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.inject,
            props = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.props,
            propsNeedCastKeys = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.propsNeedCastKeys,
            emits = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.emits,
            components = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.components,
            styles = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.styles
        )
    }
}
