/*
 * Exposes the registration options of the GenPagesHomeEditorSendEditor page as a function, so
 * every call returns a new VueComponentOptions.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeEditorSendEditorOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // The type is page, and every field except name is read from the static members of
    // GenPagesHomeEditorSendEditor.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesHomeEditorSendEditor.inheritAttrs,
        type = "page",
        inject = GenPagesHomeEditorSendEditor.inject,
        props = GenPagesHomeEditorSendEditor.props,
        propsNeedCastKeys = GenPagesHomeEditorSendEditor.propsNeedCastKeys,
        emits = GenPagesHomeEditorSendEditor.emits,
        components = GenPagesHomeEditorSendEditor.components,
        styles = GenPagesHomeEditorSendEditor.styles
    )
}
