/*
 * Produces the Vue options that register GenPagesTrainErrorList as a page component.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainErrorListOptions = fun(): VueComponentOptions {
    // Each call returns a new options object whose name is empty and whose type is page;
    // inheritAttrs, inject, props, cast keys, emits, components and styles come from
    // GenPagesTrainErrorList.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesTrainErrorList.inheritAttrs,
        type = "page",
        inject = GenPagesTrainErrorList.inject,
        props = GenPagesTrainErrorList.props,
        propsNeedCastKeys = GenPagesTrainErrorList.propsNeedCastKeys,
        emits = GenPagesTrainErrorList.emits,
        components = GenPagesTrainErrorList.components,
        styles = GenPagesTrainErrorList.styles
    )
}
