/*
 * Exposes the registration options of the GenPagesHomeEditorWorkEditor page as a function, so
 * every call returns a new VueComponentOptions.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeEditorWorkEditorOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // The type is page, and every field except name is read from the static members of
    // GenPagesHomeEditorWorkEditor.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesHomeEditorWorkEditor.inheritAttrs,
        type = "page",
        inject = GenPagesHomeEditorWorkEditor.inject,
        props = GenPagesHomeEditorWorkEditor.props,
        propsNeedCastKeys = GenPagesHomeEditorWorkEditor.propsNeedCastKeys,
        emits = GenPagesHomeEditorWorkEditor.emits,
        components = GenPagesHomeEditorWorkEditor.components,
        styles = GenPagesHomeEditorWorkEditor.styles
    )
}
