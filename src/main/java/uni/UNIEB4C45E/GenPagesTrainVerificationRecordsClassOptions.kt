/*
 * Singleton function object that builds the VueComponentOptions for
 * GenPagesTrainVerificationRecords. It reads the static configuration values declared on that
 * class and puts them into a new options object on every call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal object GenPagesTrainVerificationRecordsClassOptions: () -> VueComponentOptions {
    override operator fun invoke(): VueComponentOptions {
        val inheritAttrs = GenPagesTrainVerificationRecords.inheritAttrs
        val inject = GenPagesTrainVerificationRecords.inject
        val props = GenPagesTrainVerificationRecords.props
        val propsNeedCastKeys = GenPagesTrainVerificationRecords.propsNeedCastKeys
        val emits = GenPagesTrainVerificationRecords.emits
        val components = GenPagesTrainVerificationRecords.components
        val styles = GenPagesTrainVerificationRecords.styles
        // The type is fixed to "page", the name is empty and no setup function is passed, so the
        // class's static values alone set this page's options.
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
