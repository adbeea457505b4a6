package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * Builds the page options from the component's static fields each time it is invoked; name stays
 * empty and type is fixed to "page".
 */
val GenPagesTrainErrorListOptions = { 
        VueComponentOptions(
            name = "",
            inheritAttrs = GenPagesTrainErrorList.inheritAttrs,
            inject = GenPagesTrainErrorList.inject,
            props = GenPagesTrainErrorList.props,
            propsNeedCastKeys = GenPagesTrainErrorList.propsNeedCastKeys,
            emits = GenPagesTrainErrorList.emits,
            components = GenPagesTrainErrorList.components,
            styles = GenPagesTrainErrorList.styles,
            type = "page"
        )
    }
