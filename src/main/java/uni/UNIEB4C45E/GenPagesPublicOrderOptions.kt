/*
 * Copies the order page class's static props, injections, emits, children, styles and inheritance
 * flag into a VueComponentOptions, marking the component as a page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesPublicOrderOptions = fun(): VueComponentOptions {
    val inheritAttrs = GenPagesPublicOrder.inheritAttrs;
    val inject = GenPagesPublicOrder.inject;
    val props = GenPagesPublicOrder.props;
    val propsNeedCastKeys = GenPagesPublicOrder.propsNeedCastKeys;
    val emits = GenPagesPublicOrder.emits;
    val components = GenPagesPublicOrder.components;
    val styles = GenPagesPublicOrder.styles;
    // Only the empty name and the "page" type are literals; the remaining arguments are the
    // class-level values read just above.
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
