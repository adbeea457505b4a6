/*
 * Assembles page options from static members of GenPagesTrainJobTextCourse. The type is fixed to
 * page and the name left empty, so changes to that class's props, inject, emits, components or
 * styles flow through here.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesTrainJobTextCourseOptions = fun(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenPagesTrainJobTextCourse.inheritAttrs,
        inject = GenPagesTrainJobTextCourse.inject,
        props = GenPagesTrainJobTextCourse.props,
        propsNeedCastKeys = GenPagesTrainJobTextCourse.propsNeedCastKeys,
        emits = GenPagesTrainJobTextCourse.emits,
        components = GenPagesTrainJobTextCourse.components,
        styles = GenPagesTrainJobTextCourse.styles
    );
}
