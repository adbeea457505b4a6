/*
 * Assembles page options from static members of GenPagesTrainJobMock, with the type fixed to page
 * and an empty name, so edits to that class's props, emits, components or styles show up here.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainJobMockOptions = fun(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesTrainJobMock.inheritAttrs,
        inject = GenPagesTrainJobMock.inject,
        props = GenPagesTrainJobMock.props,
        propsNeedCastKeys = GenPagesTrainJobMock.propsNeedCastKeys,
        emits = GenPagesTrainJobMock.emits,
        components = GenPagesTrainJobMock.components,
        styles = GenPagesTrainJobMock.styles
    );
}
