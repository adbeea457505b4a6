/*
 * Builds the page options for GenPagesMineModuleWorks by copying that class's name, attributes,
 * injections, props, emits, components and styles, with the type fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * Each call of this lambda constructs a new VueComponentOptions.
 */
val GenPagesMineModuleWorksOptions = {
    VueComponentOptions(
        name = GenPagesMineModuleWorks.name,
        inheritAttrs = GenPagesMineModuleWorks.inheritAttrs,
        type = "page",
        inject = GenPagesMineModuleWorks.inject,
        props = GenPagesMineModuleWorks.props,
        propsNeedCastKeys = GenPagesMineModuleWorks.propsNeedCastKeys,
        emits = GenPagesMineModuleWorks.emits,
        components = GenPagesMineModuleWorks.components,
        styles = GenPagesMineModuleWorks.styles
    )
} as () -> VueComponentOptions
