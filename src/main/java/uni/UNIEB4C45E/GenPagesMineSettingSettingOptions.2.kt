package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * Builds the options for GenPagesMineSettingSetting from its static members; type is "page" and
 * name is empty, so nothing here gives the component a name.
 */
val GenPagesMineSettingSettingOptions = fun(): VueComponentOptions {
    val inheritAttrs = GenPagesMineSettingSetting.inheritAttrs;
    val inject = GenPagesMineSettingSetting.inject;
    val props = GenPagesMineSettingSetting.props;
    val propsNeedCastKeys = GenPagesMineSettingSetting.propsNeedCastKeys;
    val emits = GenPagesMineSettingSetting.emits;
    val components = GenPagesMineSettingSetting.components;
    val styles = GenPagesMineSettingSetting.styles;
    // Every field except name and type is passed through unchanged from the class's static
    // members.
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
