/*
 * Builds the page options for GenPagesMineModuleStore by copying that class's name, attributes,
 * injections, props, emits, components and styles, with the type fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * Each call of this lambda constructs a new VueComponentOptions.
 */
val GenPagesMineModuleStoreOptions = {
    VueComponentOptions(
        name = GenPagesMineModuleStore.name,
        inheritAttrs = GenPagesMineModuleStore.inheritAttrs,
        type = "page",
        inject = GenPagesMineModuleStore.inject,
        props = GenPagesMineModuleStore.props,
        propsNeedCastKeys = GenPagesMineModuleStore.propsNeedCastKeys,
        emits = GenPagesMineModuleStore.emits,
        components = GenPagesMineModuleStore.components,
        styles = GenPagesMineModuleStore.styles
    )
} as () -> VueComponentOptions
