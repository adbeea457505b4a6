/*
 * Returns a new VueComponentOptions on each call, copying inheritAttrs, inject, props,
 * propsNeedCastKeys, emits, components and styles from GenPagesTrainJobJob's class-level values,
 * with an empty name and type "page".
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainJobJobOptions = { 
        VueComponentOptions(
            name = "",
            inheritAttrs = GenPagesTrainJobJob.inheritAttrs,
            inject = GenPagesTrainJobJob.inject,
            props = GenPagesTrainJobJob.props,
            propsNeedCastKeys = GenPagesTrainJobJob.propsNeedCastKeys,
            emits = GenPagesTrainJobJob.emits,
            components = GenPagesTrainJobJob.components,
            styles = GenPagesTrainJobJob.styles,
            type = "page"
        )
    }
