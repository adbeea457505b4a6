/*
 * Assembles page options from static members of GenPagesTrainMockMock, with the type fixed to page
 * and an empty name, so edits to that class's props, emits, components or styles show up here.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainMockMockOptions = fun(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesTrainMockMock.inheritAttrs,
        inject = GenPagesTrainMockMock.inject,
        props = GenPagesTrainMockMock.props,
        propsNeedCastKeys = GenPagesTrainMockMock.propsNeedCastKeys,
        emits = GenPagesTrainMockMock.emits,
        components = GenPagesTrainMockMock.components,
        styles = GenPagesTrainMockMock.styles
    );
}
