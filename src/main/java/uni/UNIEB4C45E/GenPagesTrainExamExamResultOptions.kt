/*
 * Returns a new VueComponentOptions on each call, filled from GenPagesTrainExamExamResult's
 * class-level inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles. The
 * name stays empty and type is "page".
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainExamExamResultOptions = { 
        VueComponentOptions(
            name = "",
            inheritAttrs = GenPagesTrainExamExamResult.inheritAttrs,
            inject = GenPagesTrainExamExamResult.inject,
            props = GenPagesTrainExamExamResult.props,
            propsNeedCastKeys = GenPagesTrainExamExamResult.propsNeedCastKeys,
            emits = GenPagesTrainExamExamResult.emits,
            components = GenPagesTrainExamExamResult.components,
            styles = GenPagesTrainExamExamResult.styles,
            type = "page"
        )
    }
