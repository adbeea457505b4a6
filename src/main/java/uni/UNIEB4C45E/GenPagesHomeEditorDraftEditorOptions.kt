/*
 * Exposes the registration options of the GenPagesHomeEditorDraftEditor page as a function, so
 * every call returns a new VueComponentOptions.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHomeEditorDraftEditorOptions: () -> VueComponentOptions = fun(): VueComponentOptions{
    // The type is page, and every field except name is read from the static members of
    // GenPagesHomeEditorDraftEditor.
    return VueComponentOptions(
        name = "",
        inheritAttrs = GenPagesHomeEditorDraftEditor.inheritAttrs,
        type = "page",
        inject = GenPagesHomeEditorDraftEditor.inject,
        props = GenPagesHomeEditorDraftEditor.props,
        propsNeedCastKeys = GenPagesHomeEditorDraftEditor.propsNeedCastKeys,
        emits = GenPagesHomeEditorDraftEditor.emits,
        components = GenPagesHomeEditorDraftEditor.components,
        styles = GenPagesHomeEditorDraftEditor.styles
    )
}
