/*
 * Returns a new VueComponentOptions on each call, copying inheritAttrs, inject, props,
 * propsNeedCastKeys, emits, components and styles from GenPagesTrainErrorMock's class-level
 * values, with an empty name and type "page".
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainErrorMockOptions = { 
        VueComponentOptions(
            name = "",
            inheritAttrs = GenPagesTrainErrorMock.inheritAttrs,
            inject = GenPagesTrainErrorMock.inject,
            props = GenPagesTrainErrorMock.props,
            propsNeedCastKeys = GenPagesTrainErrorMock.propsNeedCastKeys,
            emits = GenPagesTrainErrorMock.emits,
            components = GenPagesTrainErrorMock.components,
            styles = GenPagesTrainErrorMock.styles,
            type = "page"
        )
    }
