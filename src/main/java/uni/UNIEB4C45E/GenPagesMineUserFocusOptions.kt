/*
 * Copies the focus page class's static component settings into a VueComponentOptions, so the
 * page's props, injections, emits, children and styles are available without creating an instance.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineUserFocusOptions = fun(): VueComponentOptions {
    val inheritAttrs = GenPagesMineUserFocus.inheritAttrs;
    val inject = GenPagesMineUserFocus.inject;
    val props = GenPagesMineUserFocus.props;
    val propsNeedCastKeys = GenPagesMineUserFocus.propsNeedCastKeys;
    val emits = GenPagesMineUserFocus.emits;
    val components = GenPagesMineUserFocus.components;
    val styles = GenPagesMineUserFocus.styles;
    // The type "page" and an empty name are set here; the other seven fields are taken as-is from
    // the values read above.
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
