/*
 * Builds the page options for GenPagesMineSettingApp from that class's attributes, injections,
 * props, emits, components and styles, with the type fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineSettingAppOptions = {
    VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesMineSettingApp.inheritAttrs,
        type = "page",
        inject = GenPagesMineSettingApp.inject,
        props = GenPagesMineSettingApp.props,
        propsNeedCastKeys = GenPagesMineSettingApp.propsNeedCastKeys,
        emits = GenPagesMineSettingApp.emits,
        components = GenPagesMineSettingApp.components,
        styles = GenPagesMineSettingApp.styles
    )
} as () -> VueComponentOptions
