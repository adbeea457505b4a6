/*
 * Builds the page options for GenPagesMineSettingSetting from that class's attributes, injections,
 * props, emits, components and styles, with the type fixed to page and a new object each call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineSettingSettingOptions = {
    VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesMineSettingSetting.inheritAttrs,
        type = "page",
        inject = GenPagesMineSettingSetting.inject,
        props = GenPagesMineSettingSetting.props,
        propsNeedCastKeys = GenPagesMineSettingSetting.propsNeedCastKeys,
        emits = GenPagesMineSettingSetting.emits,
        components = GenPagesMineSettingSetting.components,
        styles = GenPagesMineSettingSetting.styles
    )
} as () -> VueComponentOptions
