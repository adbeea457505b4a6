/*
 * Singleton function object that builds the VueComponentOptions for
 * GenPagesTrainTrainFeedbackRecords. It reads the static configuration values held on that class
 * into locals, then puts them into a new options object on each call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

internal object GenPagesTrainTrainFeedbackRecordsClassOptions: () -> VueComponentOptions {
    override operator fun invoke(): VueComponentOptions {
        val inheritAttrs = GenPagesTrainTrainFeedbackRecords.inheritAttrs
        val inject = GenPagesTrainTrainFeedbackRecords.inject
        val props = GenPagesTrainTrainFeedbackRecords.props
        val propsNeedCastKeys = GenPagesTrainTrainFeedbackRecords.propsNeedCastKeys
        val emits = GenPagesTrainTrainFeedbackRecords.emits
        val components = GenPagesTrainTrainFeedbackRecords.components
        val styles = GenPagesTrainTrainFeedbackRecords.styles
        // The type is fixed to "page", the name is empty and no setup function is passed, so only
        // the class's static values set this page's options.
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
