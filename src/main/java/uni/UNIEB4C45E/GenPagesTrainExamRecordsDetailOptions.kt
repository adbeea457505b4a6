/*
 * Returns a new VueComponentOptions on each call, filled from GenPagesTrainExamRecordsDetail's
 * class-level inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles. The
 * name is left empty rather than read from the class, and type is "page".
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainExamRecordsDetailOptions = { 
        VueComponentOptions(
            name = "",
            inheritAttrs = GenPagesTrainExamRecordsDetail.inheritAttrs,
            inject = GenPagesTrainExamRecordsDetail.inject,
            props = GenPagesTrainExamRecordsDetail.props,
            propsNeedCastKeys = GenPagesTrainExamRecordsDetail.propsNeedCastKeys,
            emits = GenPagesTrainExamRecordsDetail.emits,
            components = GenPagesTrainExamRecordsDetail.components,
            styles = GenPagesTrainExamRecordsDetail.styles,
            type = "page"
        )
    }
