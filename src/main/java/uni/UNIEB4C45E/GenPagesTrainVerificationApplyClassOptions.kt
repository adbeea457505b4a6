/*
 * Singleton function object that builds the VueComponentOptions for
 * GenPagesTrainVerificationApply. It copies the static configuration values declared on that class
 * into a new options object each time it is invoked.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal object GenPagesTrainVerificationApplyClassOptions: () -> VueComponentOptions {
    override operator fun invoke(): VueComponentOptions {
        val inheritAttrs = GenPagesTrainVerificationApply.inheritAttrs
        val inject = GenPagesTrainVerificationApply.inject
        val props = GenPagesTrainVerificationApply.props
        val propsNeedCastKeys = GenPagesTrainVerificationApply.propsNeedCastKeys
        val emits = GenPagesTrainVerificationApply.emits
        val components = GenPagesTrainVerificationApply.components
        val styles = GenPagesTrainVerificationApply.styles
        // Registered as a "page" with an empty name and no setup function, so the options come
        // only from the class's static values.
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
