/*
 * Singleton function object that builds the VueComponentOptions for GenPagesTrainUnitCompany from
 * the static configuration values declared on that class. It creates a new options object on every
 * call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal object GenPagesTrainUnitCompanyClassOptions: () -> VueComponentOptions {
    override operator fun invoke(): VueComponentOptions {
        val inheritAttrs = GenPagesTrainUnitCompany.inheritAttrs
        val inject = GenPagesTrainUnitCompany.inject
        val props = GenPagesTrainUnitCompany.props
        val propsNeedCastKeys = GenPagesTrainUnitCompany.propsNeedCastKeys
        val emits = GenPagesTrainUnitCompany.emits
        val components = GenPagesTrainUnitCompany.components
        val styles = GenPagesTrainUnitCompany.styles
        // Marked as a "page" with an empty name and no setup function, so the options depend only
        // on the class's static values.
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
