/*
 * Creates a GenPagesHomeEditorDraftEditor page object and passes both the component instance and
 * the renderer string to it.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesHomeEditorDraftEditorFactory = fun(instance: ComponentInternalInstance, renderer: String): GenPagesHomeEditorDraftEditor {
    return GenPagesHomeEditorDraftEditor(instance, renderer)
}
