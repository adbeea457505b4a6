/*
 * Reads the date page class's shared settings and returns them as a VueComponentOptions of type
 * page, so the page is described without being instantiated.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesPublicDateOptions = fun(): VueComponentOptions {
    val inheritAttrs = GenPagesPublicDate.inheritAttrs;
    val inject = GenPagesPublicDate.inject;
    val props = GenPagesPublicDate.props;
    val propsNeedCastKeys = GenPagesPublicDate.propsNeedCastKeys;
    val emits = GenPagesPublicDate.emits;
    val components = GenPagesPublicDate.components;
    val styles = GenPagesPublicDate.styles;
    // The name is empty and the type fixed to "page"; the seven other arguments repeat the values
    // read above.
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
