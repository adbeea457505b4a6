/*
 * Builds the page options for GenPagesMineSettingMobile from that class's attributes, injections,
 * props, emits, components and styles, with the type fixed to page and a new object each call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineSettingMobileOptions = {
    VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesMineSettingMobile.inheritAttrs,
        type = "page",
        inject = GenPagesMineSettingMobile.inject,
        props = GenPagesMineSettingMobile.props,
        propsNeedCastKeys = GenPagesMineSettingMobile.propsNeedCastKeys,
        emits = GenPagesMineSettingMobile.emits,
        components = GenPagesMineSettingMobile.components,
        styles = GenPagesMineSettingMobile.styles
    )
} as () -> VueComponentOptions
