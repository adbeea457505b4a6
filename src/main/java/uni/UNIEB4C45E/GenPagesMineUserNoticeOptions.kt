/*
 * Builds a VueComponentOptions for the notice page from values held at class level, such as props,
 * cast keys, injections, emits, child components and styles, and marks it as a page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineUserNoticeOptions = fun(): VueComponentOptions {
    val inheritAttrs = GenPagesMineUserNotice.inheritAttrs;
    val inject = GenPagesMineUserNotice.inject;
    val props = GenPagesMineUserNotice.props;
    val propsNeedCastKeys = GenPagesMineUserNotice.propsNeedCastKeys;
    val emits = GenPagesMineUserNotice.emits;
    val components = GenPagesMineUserNotice.components;
    val styles = GenPagesMineUserNotice.styles;
    // Every field except the literal empty name and "page" type comes straight from the
    // class-level values read above.
    return VueComponentOptions(
        name = "",
        inheritAttrs = inheritAttrs,
        type = "page",
        inject = inject,
        props = props,
        propsNeedCastKeys = propsNeedCastKeys,
        emits = emits,
        components = components,
        styles = styles
    );
}
