/*
 * Assembles page options from static members of GenPagesTrainMineUpdateUserInfo. The type is fixed
 * to page and the name left empty; props, propsNeedCastKeys, inject, emits, components and styles
 * all come from that class, so edits there flow through here.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainMineUpdateUserInfoOptions = fun(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesTrainMineUpdateUserInfo.inheritAttrs,
        inject = GenPagesTrainMineUpdateUserInfo.inject,
        props = GenPagesTrainMineUpdateUserInfo.props,
        propsNeedCastKeys = GenPagesTrainMineUpdateUserInfo.propsNeedCastKeys,
        emits = GenPagesTrainMineUpdateUserInfo.emits,
        components = GenPagesTrainMineUpdateUserInfo.components,
        styles = GenPagesTrainMineUpdateUserInfo.styles
    );
}
