/*
 * Packs the auth page class's static metadata, including attribute inheritance, injections, props,
 * cast keys, emits, child components and styles, into one VueComponentOptions object tagged as a
 * page component.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineUserAuthOptions = fun(): VueComponentOptions {
    val inheritAttrs = GenPagesMineUserAuth.inheritAttrs;
    val inject = GenPagesMineUserAuth.inject;
    val props = GenPagesMineUserAuth.props;
    val propsNeedCastKeys = GenPagesMineUserAuth.propsNeedCastKeys;
    val emits = GenPagesMineUserAuth.emits;
    val components = GenPagesMineUserAuth.components;
    val styles = GenPagesMineUserAuth.styles;
    // The type value "page" and the empty name are fixed here, while every other argument comes
    // from the class-level values read just above.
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
