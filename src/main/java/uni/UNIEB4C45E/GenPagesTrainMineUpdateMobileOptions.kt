/*
 * Assembles page options from static members of GenPagesTrainMineUpdateMobile. The type is fixed
 * to page and the name left empty; every other field, from inheritAttrs through styles, is read
 * from that class on each call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainMineUpdateMobileOptions = fun(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesTrainMineUpdateMobile.inheritAttrs,
        inject = GenPagesTrainMineUpdateMobile.inject,
        props = GenPagesTrainMineUpdateMobile.props,
        propsNeedCastKeys = GenPagesTrainMineUpdateMobile.propsNeedCastKeys,
        emits = GenPagesTrainMineUpdateMobile.emits,
        components = GenPagesTrainMineUpdateMobile.components,
        styles = GenPagesTrainMineUpdateMobile.styles
    );
}
