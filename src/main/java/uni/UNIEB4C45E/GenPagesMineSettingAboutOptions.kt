/*
 * Builds the page options for GenPagesMineSettingAbout from that class's attributes, injections,
 * props, emits, components and styles, with the type fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineSettingAboutOptions = {
    VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesMineSettingAbout.inheritAttrs,
        type = "page",
        inject = GenPagesMineSettingAbout.inject,
        props = GenPagesMineSettingAbout.props,
        propsNeedCastKeys = GenPagesMineSettingAbout.propsNeedCastKeys,
        emits = GenPagesMineSettingAbout.emits,
        components = GenPagesMineSettingAbout.components,
        styles = GenPagesMineSettingAbout.styles
    )
} as () -> VueComponentOptions
