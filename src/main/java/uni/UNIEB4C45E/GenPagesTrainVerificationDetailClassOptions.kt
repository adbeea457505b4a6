/*
 * Singleton function object that builds the VueComponentOptions for
 * GenPagesTrainVerificationDetail. It copies the static configuration values declared on that
 * class into a new options object each time it is invoked.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal object GenPagesTrainVerificationDetailClassOptions: () -> VueComponentOptions {
    override operator fun invoke(): VueComponentOptions {
        val inheritAttrs = GenPagesTrainVerificationDetail.inheritAttrs
        val inject = GenPagesTrainVerificationDetail.inject
        val props = GenPagesTrainVerificationDetail.props
        val propsNeedCastKeys = GenPagesTrainVerificationDetail.propsNeedCastKeys
        val emits = GenPagesTrainVerificationDetail.emits
        val components = GenPagesTrainVerificationDetail.components
        val styles = GenPagesTrainVerificationDetail.styles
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
