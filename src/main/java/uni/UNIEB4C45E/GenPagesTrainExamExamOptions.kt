/*
 * Returns a new VueComponentOptions on each call, copying inheritAttrs, inject, props,
 * propsNeedCastKeys, emits, components and styles from GenPagesTrainExamExam's class-level values,
 * with an empty name and type "page".
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainExamExamOptions = { 
        VueComponentOptions(
            name = "",
            inheritAttrs = GenPagesTrainExamExam.inheritAttrs,
            inject = GenPagesTrainExamExam.inject,
            props = GenPagesTrainExamExam.props,
            propsNeedCastKeys = GenPagesTrainExamExam.propsNeedCastKeys,
            emits = GenPagesTrainExamExam.emits,
            components = GenPagesTrainExamExam.components,
            styles = GenPagesTrainExamExam.styles,
            type = "page"
        )
    }
