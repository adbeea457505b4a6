/*
 * Reads the teen page class's static component settings, such as attribute inheritance,
 * injections, props and the prop keys needing casts, and wraps them in a VueComponentOptions that
 * marks the component as a page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineSettingTeenOptions = fun(): VueComponentOptions {
    val inheritAttrs = GenPagesMineSettingTeen.inheritAttrs;
    val inject = GenPagesMineSettingTeen.inject;
    val props = GenPagesMineSettingTeen.props;
    val propsNeedCastKeys = GenPagesMineSettingTeen.propsNeedCastKeys;
    val emits = GenPagesMineSettingTeen.emits;
    val components = GenPagesMineSettingTeen.components;
    val styles = GenPagesMineSettingTeen.styles;
    // The name is left empty and the type is fixed to "page"; all seven values read above are
    // passed through unchanged.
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
