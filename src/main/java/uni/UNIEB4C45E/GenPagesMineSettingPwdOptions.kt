/*
 * Builds the page options for GenPagesMineSettingPwd from that class's attributes, injections,
 * props, emits, components and styles, with the type fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineSettingPwdOptions = {
    VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesMineSettingPwd.inheritAttrs,
        type = "page",
        inject = GenPagesMineSettingPwd.inject,
        props = GenPagesMineSettingPwd.props,
        propsNeedCastKeys = GenPagesMineSettingPwd.propsNeedCastKeys,
        emits = GenPagesMineSettingPwd.emits,
        components = GenPagesMineSettingPwd.components,
        styles = GenPagesMineSettingPwd.styles
    )
} as () -> VueComponentOptions
