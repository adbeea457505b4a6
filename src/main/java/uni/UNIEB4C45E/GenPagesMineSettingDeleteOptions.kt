/*
 * Builds the page options for GenPagesMineSettingDelete from that class's attributes, injections,
 * props, emits, components and styles, with the type fixed to page and a new object each call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineSettingDeleteOptions = {
    VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesMineSettingDelete.inheritAttrs,
        type = "page",
        inject = GenPagesMineSettingDelete.inject,
        props = GenPagesMineSettingDelete.props,
        propsNeedCastKeys = GenPagesMineSettingDelete.propsNeedCastKeys,
        emits = GenPagesMineSettingDelete.emits,
        components = GenPagesMineSettingDelete.components,
        styles = GenPagesMineSettingDelete.styles
    )
} as () -> VueComponentOptions
