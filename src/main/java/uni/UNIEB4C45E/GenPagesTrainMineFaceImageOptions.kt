/*
 * Assembles page options from static members of GenPagesTrainMineFaceImage. The type is fixed to
 * page and the name left empty, so edits to that class's props, emits, components or styles flow
 * through here.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainMineFaceImageOptions = fun(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesTrainMineFaceImage.inheritAttrs,
        inject = GenPagesTrainMineFaceImage.inject,
        props = GenPagesTrainMineFaceImage.props,
        propsNeedCastKeys = GenPagesTrainMineFaceImage.propsNeedCastKeys,
        emits = GenPagesTrainMineFaceImage.emits,
        components = GenPagesTrainMineFaceImage.components,
        styles = GenPagesTrainMineFaceImage.styles
    );
}
