/*
 * Returns a new VueComponentOptions on each call, filled from GenPagesTrainJobBeforeExam's
 * class-level inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles. The
 * name stays empty and type is "page".
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainJobBeforeExamOptions = { 
        VueComponentOptions(
            name = "",
            inheritAttrs = GenPagesTrainJobBeforeExam.inheritAttrs,
            inject = GenPagesTrainJobBeforeExam.inject,
            props = GenPagesTrainJobBeforeExam.props,
            propsNeedCastKeys = GenPagesTrainJobBeforeExam.propsNeedCastKeys,
            emits = GenPagesTrainJobBeforeExam.emits,
            components = GenPagesTrainJobBeforeExam.components,
            styles = GenPagesTrainJobBeforeExam.styles,
            type = "page"
        )
    }
