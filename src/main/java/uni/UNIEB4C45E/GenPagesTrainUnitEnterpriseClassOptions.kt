/*
 * Singleton function object that builds the VueComponentOptions for GenPagesTrainUnitEnterprise by
 * copying the static configuration values declared on that class into a new options object on each
 * call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal object GenPagesTrainUnitEnterpriseClassOptions: () -> VueComponentOptions {
    override operator fun invoke(): VueComponentOptions {
        val inheritAttrs = GenPagesTrainUnitEnterprise.inheritAttrs
        val inject = GenPagesTrainUnitEnterprise.inject
        val props = GenPagesTrainUnitEnterprise.props
        val propsNeedCastKeys = GenPagesTrainUnitEnterprise.propsNeedCastKeys
        val emits = GenPagesTrainUnitEnterprise.emits
        val components = GenPagesTrainUnitEnterprise.components
        val styles = GenPagesTrainUnitEnterprise.styles
        // The type is fixed to "page", the name is empty and no setup function is supplied, so no
        // per-instance setup runs from these options.
        return VueComponentOptions(
            __name = "",
            __inheritAttrs = inheritAttrs,
            __propsOptions = props,
            __propsNeedCastKeys = propsNeedCastKeys,
            __emitsOptions = emits,
            __type = "page",
            __inject = inject,
            components = components,
            __styles = styles
        )
    }
}
