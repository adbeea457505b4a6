/*
 * Assembles page options from static members of GenPagesTrainJobVideoCourse. The type is fixed to
 * page and the name left empty; every other field, from inheritAttrs to styles, is read from that
 * class on each call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainJobVideoCourseOptions = fun(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesTrainJobVideoCourse.inheritAttrs,
        inject = GenPagesTrainJobVideoCourse.inject,
        props = GenPagesTrainJobVideoCourse.props,
        propsNeedCastKeys = GenPagesTrainJobVideoCourse.propsNeedCastKeys,
        emits = GenPagesTrainJobVideoCourse.emits,
        components = GenPagesTrainJobVideoCourse.components,
        styles = GenPagesTrainJobVideoCourse.styles
    );
}
