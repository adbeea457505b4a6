/*
 * Returns a new VueComponentOptions on each call, filled from GenPagesTrainExamRecords'
 * class-level settings with type "page". Unlike the other options lambdas here, name comes from
 * GenPagesTrainExamRecords.name instead of an empty string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainExamRecordsOptions = { 
        VueComponentOptions(
            name = GenPagesTrainExamRecords.name,
            inheritAttrs = GenPagesTrainExamRecords.inheritAttrs,
            inject = GenPagesTrainExamRecords.inject,
            props = GenPagesTrainExamRecords.props,
            propsNeedCastKeys = GenPagesTrainExamRecords.propsNeedCastKeys,
            emits = GenPagesTrainExamRecords.emits,
            components = GenPagesTrainExamRecords.components,
            styles = GenPagesTrainExamRecords.styles,
            type = "page"
        )
    }
