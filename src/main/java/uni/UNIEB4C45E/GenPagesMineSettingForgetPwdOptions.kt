/*
 * Builds the page options for GenPagesMineSettingForgetPwd from that class's attributes,
 * injections, props, emits, components and styles, with the type fixed to page and a new object
 * each call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineSettingForgetPwdOptions = {
    VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesMineSettingForgetPwd.inheritAttrs,
        type = "page",
        inject = GenPagesMineSettingForgetPwd.inject,
        props = GenPagesMineSettingForgetPwd.props,
        propsNeedCastKeys = GenPagesMineSettingForgetPwd.propsNeedCastKeys,
        emits = GenPagesMineSettingForgetPwd.emits,
        components = GenPagesMineSettingForgetPwd.components,
        styles = GenPagesMineSettingForgetPwd.styles
    )
} as () -> VueComponentOptions
