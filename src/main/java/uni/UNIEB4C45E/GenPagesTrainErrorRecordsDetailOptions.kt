/*
 * Returns a new VueComponentOptions on each call, filled from GenPagesTrainErrorRecordsDetail's
 * class-level inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles. The
 * name is left empty, not taken from the class, and type is "page".
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainErrorRecordsDetailOptions = { 
        VueComponentOptions(
            name = "",
            inheritAttrs = GenPagesTrainErrorRecordsDetail.inheritAttrs,
            inject = GenPagesTrainErrorRecordsDetail.inject,
            props = GenPagesTrainErrorRecordsDetail.props,
            propsNeedCastKeys = GenPagesTrainErrorRecordsDetail.propsNeedCastKeys,
            emits = GenPagesTrainErrorRecordsDetail.emits,
            components = GenPagesTrainErrorRecordsDetail.components,
            styles = GenPagesTrainErrorRecordsDetail.styles,
            type = "page"
        )
    }
