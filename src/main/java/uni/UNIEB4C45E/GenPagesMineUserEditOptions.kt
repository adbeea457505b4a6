/*
 * Gathers the edit page class's shared component settings and returns them as a
 * VueComponentOptions, so the page can be described without creating an instance of it.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineUserEditOptions = fun(): VueComponentOptions {
    val inheritAttrs = GenPagesMineUserEdit.inheritAttrs;
    val inject = GenPagesMineUserEdit.inject;
    val props = GenPagesMineUserEdit.props;
    val propsNeedCastKeys = GenPagesMineUserEdit.propsNeedCastKeys;
    val emits = GenPagesMineUserEdit.emits;
    val components = GenPagesMineUserEdit.components;
    val styles = GenPagesMineUserEdit.styles;
    // Only the name and type are literals here: an empty string and "page". The remaining seven
    // fields mirror the class values read above.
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
