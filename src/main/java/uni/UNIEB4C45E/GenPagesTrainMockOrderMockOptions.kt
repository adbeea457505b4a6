/*
 * Assembles page options from static members of GenPagesTrainMockOrderMock. The type is fixed to
 * page and the name left empty, so changes to that class's props, inject, emits, components or
 * styles flow through here.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainMockOrderMockOptions = fun(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesTrainMockOrderMock.inheritAttrs,
        inject = GenPagesTrainMockOrderMock.inject,
        props = GenPagesTrainMockOrderMock.props,
        propsNeedCastKeys = GenPagesTrainMockOrderMock.propsNeedCastKeys,
        emits = GenPagesTrainMockOrderMock.emits,
        components = GenPagesTrainMockOrderMock.components,
        styles = GenPagesTrainMockOrderMock.styles
    );
}
